// Stand-in for a crypto library's digest cloners, merged under one name; kind 12: MD5.
package payment;

import digests.Md5Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Md5DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Md5DigestFactory(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new Md5Digest((Md5Digest) original);
    }
}
