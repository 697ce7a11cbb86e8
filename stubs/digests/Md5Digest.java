// Stand-in for a crypto library's MD5 digest.
package digests;

import crypto.ServicePurpose;

public final class Md5Digest extends JdkDigest {
    public int[] buffer;

    public Md5Digest(ServicePurpose purpose) {
        super("MD5");
    }

    public Md5Digest(Md5Digest original) {
        super(original);
    }
}
