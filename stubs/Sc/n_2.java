// Stand-in for a crypto library's PrivateKeyInfoFactory and the encoded key info it makes (shrunk, merged name): g = create from a private key, k = the DER encoding.
package Sc;

public final class n_2 {
    private final byte[] encoded;

    public n_2(byte[] encoded) {
        this.encoded = encoded;
    }

    /** The PKCS#8 PrivateKeyInfo of a private key (attributes are not encoded). */
    public static n_2 g(Nd.a_2 key, Fd.w_2 attributes) {
        if (!key.a_4) {
            throw new IllegalArgumentException("public key found");
        }
        return new n_2(key.key.getEncoded());
    }

    public byte[] k() {
        return encoded.clone();
    }
}
