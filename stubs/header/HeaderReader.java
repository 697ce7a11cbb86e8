// Stand-in for Kotlin reflection's class header reader: what a class's @Metadata says.
package header;

public final class HeaderReader {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
