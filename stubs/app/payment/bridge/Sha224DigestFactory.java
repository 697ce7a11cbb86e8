// Stand-in for a crypto library's digest cloners, merged under one name; kind 12: SHA-224.
package app.payment.bridge;

import digests.Sha2Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Sha224DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Sha224DigestFactory(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new Sha2Digest((Sha2Digest) original);
    }
}
