// Stand-in for kotlin-reflect's ReflectClassUtil (shrunk name): a = the class id of a top-level class.
package Zb;

import ids.QualifiedName;
import ids.TypeId;

public final class c_2 {
    public static TypeId a(Class<?> klass) {
        return TypeId.of(new QualifiedName(klass.getName()));
    }
}
