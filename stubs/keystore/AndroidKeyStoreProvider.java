// Stand-in for the device's Android key store provider: an in-memory key store and an RSA key pair generator over java.security.
package keystore;

import java.security.Provider;

public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Android key store stand-in");
        put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
        // The device provider also registers EC pairs, secret keys, ciphers and signatures.
        put("KeyPairGenerator.RSA", AndroidKeyPairGeneratorSpi.class.getName());
    }
}
