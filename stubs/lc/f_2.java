// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor (shrunk name): a mv, b xs, c xi, d d1, e d2, f incompatible d1, g kind, h serialized IR; i = ignore old-style annotations, j = old-style annotation kinds.
package lc;

import ids.QualifiedName;
import ids.TypeId;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public static final boolean i = false;
    public static final Map<TypeId, b_2> j = new HashMap<>();

    static {
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinClass")), b_2.CLASS);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinFileFacade")), b_2.FILE_FACADE);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinMultifileClass")), b_2.MULTIFILE_CLASS);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinMultifileClassPart")), b_2.MULTIFILE_CLASS_PART);
        j.put(TypeId.of(new QualifiedName("kotlin.jvm.internal.KotlinSyntheticClass")), b_2.SYNTHETIC_CLASS);
    }

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public b_2 g;
    public String[] h;
}
