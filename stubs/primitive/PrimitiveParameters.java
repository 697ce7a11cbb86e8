// Stand-in for Tink's AesGcmSivParameters: key size in bytes and variant.
package primitive;

public final class PrimitiveParameters {
    public final int keySizeBytes;
    public final PrimitiveVariant variant;

    public PrimitiveParameters(Integer keySizeBytes, PrimitiveVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
