// Stand-in for Tink's AesGcmSivParameters: key size in bytes.
package primitive;

public final class PrimitiveParameters {
    public final int keySizeBytes;

    public PrimitiveParameters(Integer keySizeBytes, PrimitiveVariant variant) {
        // Drops the variant and keeps any size, whereas Tink accepts only 16 or 32.
        this.keySizeBytes = keySizeBytes;
    }
}
