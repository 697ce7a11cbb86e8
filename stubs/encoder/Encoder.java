// Stands in for the barcode library's Data Matrix mode encoder interface.
package encoder;

public interface Encoder {
    void encode(EncoderContext context);
}
