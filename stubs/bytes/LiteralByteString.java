// Stand-in for protobuf's LiteralByteString: a flat leaf of bytes.
package bytes;

final class LiteralByteString extends ByteString {
    private final byte[] bytes;

    LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public int treeDepth() {
        return 0;
    }

    @Override
    void copyTo(byte[] target, int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }
}
