// Stand-in for Kotlin metadata's ProtoBuf.QualifiedName.Kind.
package names;

public enum NameKind {
    CLASS,
    PACKAGE,
    LOCAL
}
