// Stand-in for kotlin-reflect's ReflectKotlinClass (shrunk name): a class and the header read from its @Metadata.
package Yb;

public final class b_2 {
    public final Class<?> a;
    public final lc.c_2 b;

    public b_2(Class<?> a, lc.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
