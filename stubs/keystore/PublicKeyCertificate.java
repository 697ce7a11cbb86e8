// Stand-in for the self-signed certificate the Android key store issues for a generated pair: its subject and public key.
package keystore;

import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;

public final class PublicKeyCertificate extends Certificate {
    private final PublicKey publicKey;
    private final String subject;

    public PublicKeyCertificate(PublicKey publicKey, String subject) {
        super("X.509");
        this.publicKey = publicKey;
        this.subject = subject;
    }

    @Override
    public byte[] getEncoded() {
        // The key's encoding, not a DER X.509 certificate as on a device.
        return publicKey.getEncoded();
    }

    @Override
    public void verify(PublicKey key) throws SignatureException {
        // Only the keys are compared; no signature is checked.
        if (!publicKey.equals(key)) {
            throw new SignatureException("not issued by this key");
        }
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        verify(key);
    }

    @Override
    public String toString() {
        return subject;
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }
}
