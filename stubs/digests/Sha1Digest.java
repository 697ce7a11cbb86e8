// Stand-in for a crypto library's SHA-1 digest.
package digests;

import crypto.ServicePurpose;

public final class Sha1Digest extends JdkDigest {
    public int[] buffer;

    public Sha1Digest(ServicePurpose purpose) {
        super("SHA-1");
    }

    public Sha1Digest(Sha1Digest original) {
        super(original);
    }
}
