// Stand-in for Kotlin reflection's ReflectKotlinClass (also Yb.b_2, lookup.ClassRecord): a loaded class with the header read from its @Metadata.
package reflectclass;

import header.HeaderAnnotationVisitor;

public final class ReflectKotlinClass {
    public final Class javaClass;
    public final HeaderAnnotationVisitor header;

    public ReflectKotlinClass(Class javaClass, HeaderAnnotationVisitor header) {
        this.javaClass = javaClass;
        this.header = header;
    }
}
