// Stand-in for Kotlin reflection's KotlinClassHeader.Kind, by the id in @Metadata's "k".
package header;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    public static Map entryById() {
        Map<Integer, HeaderKind> entries = new HashMap<>();
        for (HeaderKind kind : values()) {
            entries.put(kind.id, kind);
        }
        return entries;
    }
}
