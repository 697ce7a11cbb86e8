// Stand-in for the transport runtime's encoding exception: a value could not be encoded.
package encoders;

import java.io.IOException;

public class EncoderException extends IOException {
    public EncoderException(String message) {
        super(message);
    }
}
