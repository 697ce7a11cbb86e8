/*
 * Checks serializer round trips for address and order models, and the Base256 encoder's randomized
 * length and data codewords. It also checks a gift-card delegate that builds meal-voucher methods
 * and shares one default provider. That provider's view feeds card-number input into the
 * delegate's output.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import card.EncryptedCardData;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;

import encoder.EncoderContext;

import address.lookup.ComponentProvider;

import giftcard.DefaultGiftCardDelegate;
import giftcard.GiftCardDelegate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.inputs.GiftCardView;

@RunWith(RobolectricTestRunner.class)
public class PaymentSerializerTest {
    @Test
    public void addressRoundTrip() {
        Address address = new Address("Paris", "FR", "1", "75001", null, "Rue A");
        JSONObject json = Address.SERIALIZER.serialize(address);
        // Six fields are given but stateOrProvince is null, so only 5 keys are written.
        assertEquals(5, json.length());
        Address back = (Address) Address.SERIALIZER.deserialize(json);
        assertEquals("75001", back.getPostalCode());
        assertEquals(null, back.getStateOrProvince());
        assertEquals("Rue A", back.getStreet());
    }

    @Test
    public void orderRequestReadsAbsentKeysAsEmpty() {
        // An empty object deserializes without error; every key is simply absent.
        OrderRequest order = (OrderRequest) OrderRequest.SERIALIZER.deserialize(new JSONObject());
        assertEquals("", order.getPspReference());
        // Absent keys come back as empty strings and are written back as empty strings, unlike
        // Address, whose null fields are left out.
        assertEquals("{\"pspReference\":\"\",\"orderData\":\"\"}", OrderRequest.SERIALIZER.serialize(order).toString());
    }

    @Test
    public void base256EncoderWritesRandomizedLengthAndData() {
        EncoderContext context = new EncoderContext("a");
        new PaymentSerializer(10).encode(context);
        // Length 1 -> 149 + 1 + 1 = 151; 'a' -> 298 % 255 + 1 + 97 = 141.
        assertEquals("\u0097\u008d", context.codewords.toString());
        // The encode also picks a symbol, one whose data capacity of 3 codewords holds the two
        // written.
        assertEquals(3, context.symbolInfo.dataCapacity);
        // Outside ASCII the look-ahead starts the other modes a codeword behind: "aaaa" stays in Base256.
        EncoderContext run = new EncoderContext("aaaa");
        new PaymentSerializer(10).encode(run);
        // All four characters are taken by the single encode call, so position reaches the end of
        // the input.
        assertEquals(4, run.position);
    }

    @Test
    public void mealVoucherMethodAndDefaultProvider() {
        GiftCardDelegate delegate = new PaymentSerializer(14);
        GiftCardPaymentMethod method = delegate.createGiftCardMethod(new PaymentMethod("mealVoucher_FR_natixis", "Meal voucher", null),
                new EncryptedCardData("n", "m", "y", "c"), "attempt");
        // The type is the brand cut to its "mealVoucher_FR" prefix, while the brand keeps the full
        // name.
        assertEquals("mealVoucher_FR", method.getType());
        assertEquals("mealVoucher_FR_natixis", method.getBrand());
        // One joined string checks the attempt id and the mapping from the card data's order n, m,
        // y, c to number, month, year and security code.
        assertEquals("attempt|n|c|m|y", method.getCheckoutAttemptId() + '|' + method.getEncryptedCardNumber() + '|'
                + method.getEncryptedSecurityCode() + '|' + method.getEncryptedExpiryMonth() + '|' + method.getEncryptedExpiryYear());
        ComponentProvider provider = delegate.getDefaultProvider();
        // A second instance returns the same provider, so the default provider is shared rather
        // than built per delegate.
        assertSame(provider, new PaymentSerializer(0).getDefaultProvider());
        GiftCardView view = (GiftCardView) provider.getViewFactory().createView(provider, RuntimeEnvironment.getApplication());
        DefaultGiftCardDelegate giftCard = new DefaultGiftCardDelegate(delegate);
        view.bind(giftCard, null, RuntimeEnvironment.getApplication());
        // Typing into the bound input must reach the delegate's card-number state, which shows the
        // view is wired to this delegate.
        view.binding.cardNumberInput.setText("6036");
        assertEquals("6036", giftCard.getOutputData().cardNumberState.value);
    }
}
