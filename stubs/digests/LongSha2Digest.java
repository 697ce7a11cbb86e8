// Stand-in for a crypto library's 64-bit SHA-2 digests: kind 0 SHA-384, kind 1 SHA-512.
package digests;

public final class LongSha2Digest extends JdkDigest {
    public LongSha2Digest(int kind) {
        super(kind == 0 ? "SHA-384" : "SHA-512");
    }

    public LongSha2Digest(LongSha2Digest original) {
        super(original);
    }
}
