// Stand-in for a crypto library's digest cloners, merged under one name; kind 12: SHA-1.
package app.payment.bridge;

import digests.Sha1Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Sha1DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Sha1DigestFactory(int kind, byte unused) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new Sha1Digest((Sha1Digest) original);
    }
}
