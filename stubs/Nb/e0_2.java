// Stand-in for kotlin-reflect's KProperty2Impl: a property with two receivers (shrunk name).
package Nb;

public class e0_2 {
    public final E_2 a;
    public final Wb.J_2 b;

    public e0_2(E_2 container, Wb.J_2 descriptor) {
        this.a = container;
        this.b = descriptor;
    }
}
