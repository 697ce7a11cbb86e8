// Stand-in for protobuf's ByteString: immutable bytes; concatenation builds ropes.
package bytes;

public abstract class ByteString {
    public abstract int size();

    public abstract boolean isBalanced();

    public abstract int treeDepth();

    abstract void copyTo(byte[] target, int offset);

    public static ByteString copyFrom(byte[] bytes) {
        return new LiteralByteString(bytes.clone());
    }

    /**
     * Protobuf throws IllegalArgumentException when the combined size passes Integer.MAX_VALUE;
     * this stub does not check.
     */
    public ByteString concat(ByteString other) {
        return RopeByteString.concatenate(this, other);
    }

    public byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, 0);
        return bytes;
    }
}
