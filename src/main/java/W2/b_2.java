package W2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card field encrypter (shrunk name): a = its RSA key factory, b = the JWE header (RSA-OAEP-256
 * key wrapping, A256GCM content encryption).
 */
public final class b_2 {
    public static final JSONObject b = new JSONObject();

    static {
        try {
            b.put("alg", "RSA-OAEP-256");
            b.put("enc", "A256GCM");
            b.put("version", "1");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyFactory a;

    public b_2() {
        try {
            this.a = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            throw new V2.c_2("Problem instantiating RSA KeyFactory", e);
        }
    }
}
