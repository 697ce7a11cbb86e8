// Stand-in for Kotlin reflection's class id (also naming.ClassId, rc.b_2, naming.ClassIdentifier): a package name and a class name relative to it.
package ids;

public final class TypeId {
    public final String packageName;
    public final String relativeName;

    public TypeId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The id of a top-level class: its last segment is the class, the rest the package. */
    public static TypeId of(QualifiedName name) {
        int dot = name.name.lastIndexOf('.');
        return new TypeId(dot < 0 ? "" : name.name.substring(0, dot), name.name.substring(dot + 1));
    }

    /** The id of a loaded class: nested classes ('$') keep their outer names. */
    public static TypeId of(Class klass) {
        // Primitives, arrays and local or anonymous classes get no special case here, while
        // kotlin-reflect throws for the first two and keeps '$' in the names of the last.
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        return new TypeId(dot < 0 ? "" : name.substring(0, dot), name.substring(dot + 1).replace('$', '.'));
    }

    public QualifiedName getPackageFqName() {
        return new QualifiedName(packageName);
    }

    public QualifiedName getRelativeClassName() {
        return new QualifiedName(relativeName);
    }

    /** asSingleFqName */
    public QualifiedName b() {
        return new QualifiedName(packageName.isEmpty() ? relativeName : packageName + "." + relativeName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeId && ((TypeId) other).packageName.equals(packageName)
                && ((TypeId) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeName.hashCode();
    }
}
