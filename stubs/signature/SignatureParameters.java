// Stand-in for Tink's AesSivParameters: key size in bytes and variant.
package signature;

public final class SignatureParameters {
    public final int keySizeBytes;
    public final SignatureVariant variant;

    public SignatureParameters(Integer keySizeBytes, SignatureVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
