// Stand-in for Kotlin metadata's ProtoBuf.QualifiedName: parent entry (-1 for none), short name string index and kind.
package names;

public final class QualifiedNameEntry {
    public final int parentIndex;
    public final int shortNameIndex;
    public final NameKind kind;

    public QualifiedNameEntry(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
