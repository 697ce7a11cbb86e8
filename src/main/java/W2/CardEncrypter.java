/*
 * Holds shared setup for encrypting card fields. A static JWE header is built once when the class
 * loads, and each instance gets its own RSA KeyFactory.
 */
package W2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card field encrypter: keyFactory is its RSA key factory, HEADER the JWE header (RSA-OAEP-256
 * key wrapping, A256GCM content encryption).
 */
public final class CardEncrypter {
    public static final JSONObject HEADER = new JSONObject();

    static {
        try {
            HEADER.put("alg", "RSA-OAEP-256");
            HEADER.put("enc", "A256GCM");
            HEADER.put("version", "1");
        } catch (JSONException e) {
            // put with a constant key and a string value does not fail, so the checked exception
            // is only rethrown unchecked to satisfy the compiler.
            throw new IllegalStateException(e);
        }
    }

    public final KeyFactory keyFactory;

    public CardEncrypter() {
        try {
            this.keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            // The failure becomes the unchecked EncryptionException, so construction throws rather
            // than leaving keyFactory unset.
            throw new V2.EncryptionException("Problem instantiating RSA KeyFactory", e);
        }
    }
}
