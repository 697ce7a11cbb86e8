// Stand-in for kotlin.reflect.KClass under a renamed name: hands on to the stdlib's class reference.
package reflection;

import kotlin.jvm.internal.Reflection;

public final class KotlinClassHandle {
    public final Class javaClass;

    public KotlinClassHandle(Class javaClass) {
        this.javaClass = javaClass;
    }

    public String getQualifiedName() {
        return Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName();
    }
}
