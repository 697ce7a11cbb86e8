// Stand-in for Kotlin reflection's StandardNames.FqNames (shrunk name): the annotation names it uses here.
package Qb;

import ids.QualifiedName;

public final class o_2 {
    public static final QualifiedName p = new QualifiedName("kotlin.ExtensionFunctionType");
    public static final QualifiedName q = new QualifiedName("kotlin.ContextFunctionTypeParams");
    public static final QualifiedName v = new QualifiedName("kotlin.annotation.AnnotationRetention");
    public static final QualifiedName w = new QualifiedName("kotlin.annotation.AnnotationTarget");
}
