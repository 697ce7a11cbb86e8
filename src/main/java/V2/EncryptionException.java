/*
 * An unchecked exception for encryption setup failures. CardEncrypter wraps a missing RSA
 * KeyFactory in it.
 */
package V2;

/**
 * The checkout SDK's encryption error.
 */
public class EncryptionException extends RuntimeException {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
