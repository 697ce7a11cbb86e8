// Stand-in for kotlin-reflect's KotlinClassHeader (shrunk name).
package lc;

public final class c_2 {
    public final b_2 kind;
    public final qc.f_2 metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public c_2(b_2 kind, qc.f_2 metadataVersion, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
