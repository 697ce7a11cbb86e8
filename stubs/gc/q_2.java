// Stand-in for kotlin-reflect's LazyJavaPackageFragment companion (shrunk name): C = its delegated properties.
package gc;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class q_2 {
    public static final Object[] C = {new PropertyReference1Impl(i.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0)};
}
