// Stand-in for Kotlin metadata's ProtoBuf.QualifiedNameTable: the qualified name entries by index.
package names;

import java.util.List;

public final class QualifiedNameTable {
    public final List entries;

    public QualifiedNameTable(List entries) {
        this.entries = entries;
    }
}
