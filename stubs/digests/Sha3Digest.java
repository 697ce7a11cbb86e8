// Stand-in for a crypto library's SHA-3 digest of the given bit length.
package digests;

public final class Sha3Digest extends JdkDigest {
    public Sha3Digest(int bits) {
        super("SHA3-" + bits);
    }

    public Sha3Digest(Sha3Digest original) {
        super(original);
    }

    public String getAlgorithmName() {
        return getAlgorithm();
    }
}
