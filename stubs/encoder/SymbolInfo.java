// Stands in for the barcode library's Data Matrix symbol size: the smallest one that holds a codeword count.
package encoder;

public final class SymbolInfo {
    /** Data codewords of the Data Matrix ECC 200 sizes, square and rectangular, smallest first. */
    private static final int[] DATA_CAPACITIES = {3, 5, 8, 10, 12, 16, 18, 22, 30, 32, 36, 44, 49, 62, 86, 114, 144,
            174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final int dataCapacity;

    private SymbolInfo(int dataCapacity) {
        this.dataCapacity = dataCapacity;
    }

    public static SymbolInfo lookup(int dataCodewords) {
        for (int capacity : DATA_CAPACITIES) {
            if (dataCodewords <= capacity) {
                // Only the data capacity is kept, while ZXing's symbol also carries its dimensions
                // and error codewords.
                return new SymbolInfo(capacity);
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    /** dataCapacity under its shrunk name. */
    public int getB() {
        return dataCapacity;
    }
}
