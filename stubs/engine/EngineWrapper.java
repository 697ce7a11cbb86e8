// Stand-in for Tink's EngineWrapper: one kind of JCE engine (Cipher, Mac...) by algorithm and provider (null = the default).
package engine;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.NoSuchPaddingException;

public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
