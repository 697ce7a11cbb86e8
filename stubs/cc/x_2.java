// Stand-in for kotlin-reflect's JvmAnnotationNames (shrunk name): a = @Metadata, o = @SerializedIr.
package cc;

import ids.QualifiedName;

public final class x_2 {
    public static final QualifiedName a = new QualifiedName("kotlin.Metadata");
    public static final QualifiedName o = new QualifiedName("kotlin.jvm.internal.SerializedIr");
}
