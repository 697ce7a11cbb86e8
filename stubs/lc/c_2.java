// Stand-in for kotlin-reflect's KotlinClassHeader (shrunk name).
package lc;

public final class c_2 {
    public final header.HeaderKind kind;
    public final String[] data;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public c_2(header.HeaderKind kind, metadata.JvmMetadataVersion metadataVersion, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        // metadataVersion and incompatibleData are dropped here; kotlin-reflect's header keeps
        // both.
        this.kind = kind;
        this.data = data;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
