// Stand-in for a crypto library's 32-bit SHA-2 digests: SHA-224 (with a purpose) and SHA-256.
package digests;

import crypto.ServicePurpose;

public final class Sha2Digest extends JdkDigest {
    public int[] buffer;

    public Sha2Digest(ServicePurpose purpose) {
        super("SHA-224");
    }

    public Sha2Digest() {
        super("SHA-256");
    }

    public Sha2Digest(Sha2Digest original) {
        super(original);
    }
}
