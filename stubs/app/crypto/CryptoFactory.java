// Stand-in for Tink's EngineWrapper of KeyAgreement under a renamed name: the same interface as engine.EngineWrapper.
package app.crypto;

import engine.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface CryptoFactory extends EngineWrapper {
    Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return createKeyAgreement(algorithm, provider);
    }
}
