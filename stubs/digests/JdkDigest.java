// Stand-in for a crypto library's digest base: hands on to the JDK's MessageDigest of the same algorithm.
package digests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class JdkDigest extends MessageDigest {
    private final MessageDigest inner;

    protected JdkDigest(String algorithm) {
        super(algorithm);
        try {
            inner = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Fails with IllegalStateException where the JDK lacks the algorithm, unlike the
            // library's digests, which compute hashes themselves.
            throw new IllegalStateException(e);
        }
    }

    /** A copy carrying the original's state. */
    protected JdkDigest(JdkDigest original) {
        super(original.getAlgorithm());
        try {
            inner = (MessageDigest) original.inner.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void engineUpdate(byte input) {
        inner.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        inner.update(input, offset, len);
    }

    @Override
    protected byte[] engineDigest() {
        return inner.digest();
    }

    @Override
    protected void engineReset() {
        inner.reset();
    }
}
