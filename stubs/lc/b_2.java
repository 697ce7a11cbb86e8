// Stand-in for kotlin-reflect's KotlinClassHeader.Kind (shrunk name): a = by the id in @Metadata's "k".
package lc;

public enum b_2 {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART;

    public static b_2 a(int id) {
        return id > 0 && id < values().length ? values()[id] : UNKNOWN;
    }
}
