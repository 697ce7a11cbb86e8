// Stand-in for Tink's AesSivParameters.Variant.
package signature;

public enum SignatureVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
