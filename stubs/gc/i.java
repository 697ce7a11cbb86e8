// Stand-in for kotlin-reflect's LazyJavaClassDescriptor and LazyJavaPackageFragment (shrunk, merged name): a = the Java class of a descriptor; y = a package fragment's lazy map of binary classes by name.
package gc;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class i {
    public final Class<?> a;
    public final Function0<Map<String, Yb.b_2>> y;

    public i(Class<?> javaClass) {
        this.a = javaClass;
        this.y = null;
    }

    public i(Function0<Map<String, Yb.b_2>> y) {
        this.a = null;
        this.y = y;
    }
}
