package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.action.SdkAction;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;

import encoder.Encoder;
import encoder.EncoderContext;

import org.json.JSONObject;
import org.junit.Test;

public class PaymentModelSerializerTest {
    @Test
    public void paymentDataRoundTripWithNestedModels() {
        PaymentComponentData<?> data = new PaymentComponentData<>(new OnlineBankingPLPaymentMethod("onlineBanking_PL", null, "mbank"),
                new OrderRequest("psp", "od"), null, true, null,
                new Address("Oslo", "NO", null, null, null, null), null, null, null, null, null, null, null, null);
        JSONObject json = PaymentComponentData.SERIALIZER.serialize(data);
        assertFalse(json.has("deliveryAddress"));
        PaymentComponentData<?> back = (PaymentComponentData<?>) PaymentComponentData.SERIALIZER.deserialize(json);
        assertEquals("mbank", ((OnlineBankingPLPaymentMethod) back.paymentMethod).getIssuer());
        assertEquals("od", back.getOrder().getOrderData());
        assertEquals("Oslo", back.getBillingAddress().getCity());
        assertEquals(Boolean.TRUE, back.getStorePaymentMethod());
        assertEquals(null, back.getDeliveryAddress());
    }

    @Test
    public void sdkActionPicksSdkDataByPaymentMethodType() throws Exception {
        SdkAction<WeChatPaySdkData> action = new SdkAction<>("sdk", "pd", "wechatpaySDK",
                new WeChatPaySdkData("app", null, null, null, "pre", null, null));
        JSONObject json = SdkAction.SERIALIZER.serialize(action);
        assertEquals("{\"appid\":\"app\",\"prepayid\":\"pre\"}", json.getJSONObject("sdkData").toString());
        SdkAction<?> back = (SdkAction<?>) SdkAction.SERIALIZER.deserialize(json);
        assertEquals("pre", ((WeChatPaySdkData) back.getSdkData()).getPrepayid());

        json.put("paymentMethodType", "other");
        assertThrows(N2.CheckoutException.class, () -> SdkAction.SERIALIZER.deserialize(json));
    }

    @Test
    public void edifactEncoderPacksFourValuesIntoThreeCodewords() {
        EncoderContext context = new EncoderContext("ABCD");
        Encoder edifact = new PaymentModelSerializer(10);
        edifact.encode(context);
        // Values 1, 2, 3, 4 pack to 0x0420C4.
        assertEquals("\u0004\u0020\u00c4", context.codewords.toString());
        assertEquals(0, context.newEncoding);
    }
}
