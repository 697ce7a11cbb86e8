// Stand-in for a crypto library's digest cloners, merged under one name; kind 13: SHA-384.
package tasks;

import digests.LongSha2Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Sha384DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Sha384DigestFactory(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new LongSha2Digest((LongSha2Digest) original);
    }
}
