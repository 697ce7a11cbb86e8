// Stand-in for a crypto library's digest cloners, merged under one name; kind 13: SHA3-384, kind 12: SHAKE256.
package io.sentry.hints;

import digests.Sha3Digest;
import digests.ShakeDigest;
import java.security.MessageDigest;
import java.util.function.UnaryOperator;

public final class i implements UnaryOperator<MessageDigest> {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    /** A new digest carrying the original's state. */
    @Override
    public MessageDigest apply(MessageDigest original) {
        return kind == 12 ? new ShakeDigest((ShakeDigest) original) : new Sha3Digest((Sha3Digest) original);
    }
}
