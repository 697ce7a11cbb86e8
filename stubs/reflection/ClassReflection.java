// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name.
package reflection;

public final class ClassReflection {
    public static KotlinClassHandle toKotlinClass(Class cls) {
        return new KotlinClassHandle(cls);
    }
}
