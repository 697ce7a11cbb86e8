// Stand-in for Kotlin reflection's names of the annotations it treats specially on Java classes.
package names;

import ids.QualifiedName;

public final class KnownNames {
    public static final QualifiedName primary = new QualifiedName("kotlin.Metadata");
    public static final QualifiedName secondary = new QualifiedName("org.jetbrains.annotations.NotNull");
    public static final QualifiedName tertiary = new QualifiedName("org.jetbrains.annotations.Nullable");
    public static final QualifiedName quaternary = new QualifiedName("java.lang.annotation.Target");
    public static final QualifiedName quinary = new QualifiedName("java.lang.annotation.Retention");
    public static final QualifiedName senary = new QualifiedName("java.lang.annotation.Documented");
    public static final QualifiedName fallback = new QualifiedName("java.lang.annotation.Repeatable");
}
