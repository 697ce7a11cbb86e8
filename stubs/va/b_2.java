// Stands in for the barcode library's Data Matrix mode encoder interface (shrunk name): d = encode.
package va;

import encoder.Encoder;
import encoder.EncoderContext;

public interface b_2 extends Encoder {
    void d(c_2 context);

    @Override
    default void encode(EncoderContext context) {
        d(context);
    }
}
