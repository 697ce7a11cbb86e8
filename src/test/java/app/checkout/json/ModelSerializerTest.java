/*
 * Covers three paths. Action data makes a JSON round trip that omits null fields. Reading a config
 * value keeps only its low 32 bits, and a null flag fails. The ASCII encoder packs digit pairs and
 * shifts high characters.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;


import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.google.android.gms.internal.measurement.U2_2;

import encoder.Encoder;
import encoder.EncoderContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelSerializerTest {
    @Test
    public void actionDataRoundTripLeavesOutNullFields() throws Exception {
        ModelObject.Serializer serializer = ActionComponentData.SERIALIZER;
        JSONObject details = new JSONObject().put("redirectResult", "abc");
        // paymentData is null, and the serialized object must leave out the key rather than store
        // a JSON null.
        JSONObject json = serializer.serialize(new ActionComponentData(null, details));
        assertFalse(json.has("paymentData"));
        ActionComponentData back = (ActionComponentData) serializer.deserialize(json);
        assertEquals(null, back.getPaymentData());
        assertEquals("abc", back.getDetails().getString("redirectResult"));
    }

    @Test
    public void flagsKeepLow32BitsAndANullFlagFails() {
        // These values are shared statics, so the originals are saved here and restored in finally
        // for later tests.
        Object saved = U2_2.p.value;
        Object savedFlag = com.google.android.gms.internal.measurement.j3_2.a.value;
        // 2^32 + 5 has 5 in its low 32 bits, which is what the read returns.
        U2_2.p.value = (1L << 32) + 5;
        com.google.android.gms.internal.measurement.j3_2.a.value = null;
        try {
            assertEquals(5, ((ValueSource) new ModelSerializer(0)).readConfigValue());
            // With the flag's value null, isEnabled fails with NullPointerException rather than
            // returning false.
            assertThrows(NullPointerException.class, () -> new app.shape.PaymentModelAdapter(25).isEnabled());
        } finally {
            U2_2.p.value = saved;
            com.google.android.gms.internal.measurement.j3_2.a.value = savedFlag;
        }
    }

    @Test
    public void asciiEncoderPacksDigitPairsAndExtendsHighCharacters() {
        EncoderContext context = new EncoderContext("47A\u00e9");
        Encoder ascii = new ModelSerializer(10);
        // One call consumes a single character, or two for a digit pair like "47", so the loop
        // runs until the input is used up.
        while (context.hasMoreCharacters()) {
            ascii.encode(context);
        }
        // 4*10+7+130, 'A'+1, then the upper shift 235 and 233-127.
        assertEquals("\u00b1\u0042\u00eb\u006a", context.codewords.toString());
        // No switch of encoding is pending after the last character, so the context ends in ASCII.
        assertEquals(-1, context.newEncoding);
    }
}
