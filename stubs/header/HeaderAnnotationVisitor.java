// Stand-in for Kotlin reflection's ReadKotlinClassHeaderAnnotationVisitor (also lc.f_2): what a class's @Metadata says.
package header;

public class HeaderAnnotationVisitor {
    public HeaderKind headerKind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
}
