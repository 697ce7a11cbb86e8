// Stand-in for a crypto library's digest cloners, merged under one name; kind 13: SHA3-224, kind 12: SHA3-512.
package actions;

import digests.Sha3Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Sha3DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Sha3DigestFactory(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new Sha3Digest((Sha3Digest) original);
    }
}
