// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor (shrunk name): a mv, b xs, c xi, d d1, e d2, f incompatible d1, g kind, h serialized IR; i = ignore old-style annotations, j = old-style annotation kinds.
package lc;

import header.HeaderKind;
import ids.QualifiedName;
import ids.TypeId;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    /**
     * Fixed at false here; kotlin-reflect reads it from the kotlin.ignore.old.metadata system
     * property.
     */
    public static final boolean i = false;
    public static final Map<TypeId, HeaderKind> j = new HashMap<>();

    static {
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinClass")), HeaderKind.CLASS);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinFileFacade")), HeaderKind.FILE_FACADE);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinMultifileClass")), HeaderKind.MULTIFILE_CLASS);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinMultifileClassPart")), HeaderKind.MULTIFILE_CLASS_PART);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinSyntheticClass")), HeaderKind.SYNTHETIC_CLASS);
    }

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public HeaderKind g;
    public String[] h;
}
