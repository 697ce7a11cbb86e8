// Stand-in for Tink's shaded protobuf ByteString (shrunk name): size and c = byteAt.
package com.google.crypto.tink.shaded.protobuf;

public abstract class i {
    public abstract int size();

    public abstract byte c(int index);
}
