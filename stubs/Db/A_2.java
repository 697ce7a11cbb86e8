// Stand-in for kotlin.jvm.internal.Reflection (shrunk name): a = the factory, b = getOrCreateKotlinClass.
package Db;

import kotlin.jvm.internal.Reflection;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    public Object b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
