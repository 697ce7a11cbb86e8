// Stand-in for the Android key store's RSA key pair generator: the pair is made by java.security and kept under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;

public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private KeyGenParameterSpec spec;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("the Android key store needs a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Only a KeyGenParameterSpec is taken; the Android key store also accepts the older
        // KeyPairGeneratorSpec.
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("expected a KeyGenParameterSpec");
        }
        spec = (KeyGenParameterSpec) params;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("not initialized");
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            // Only the key size is read from the spec; the private key is a software key, not one
            // held inside the device store.
            generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
            KeyPair pair = generator.generateKeyPair();
            Certificate certificate = new PublicKeyCertificate(pair.getPublic(), spec.getCertificateSubject().getName());
            AndroidKeyStoreSpi.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{certificate}));
            return pair;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
