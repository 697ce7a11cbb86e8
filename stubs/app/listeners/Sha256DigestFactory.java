// Stand-in for a crypto library's digest cloners, merged under one name; kind 13: SHA-256.
package app.listeners;

import digests.Sha2Digest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class Sha256DigestFactory implements UnaryOperator<MessageDigest> {
    public final int kind;

    public Sha256DigestFactory(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return new Sha2Digest((Sha2Digest) original);
    }
}
