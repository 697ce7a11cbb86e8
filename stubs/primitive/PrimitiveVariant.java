// Stand-in for Tink's AesGcmSivParameters.Variant.
package primitive;

public enum PrimitiveVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
