// Stand-in for Tink's AesSivParameters: key size in bytes.
package signature;

public final class SignatureParameters {
    public final int keySizeBytes;

    /**
     * The variant is ignored and the size is not checked, while Tink keeps the variant and rejects
     * unsupported key sizes.
     */
    public SignatureParameters(Integer keySizeBytes, SignatureVariant variant) {
        this.keySizeBytes = keySizeBytes;
    }
}
