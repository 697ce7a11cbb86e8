// Stand-in for Tink's EngineFactory policy: gets a JCE engine by algorithm name.
package engine;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface EnginePolicy {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
