// Stand-in for kotlin-reflect's KProperty0Impl: a property with no receiver (shrunk name).
package Nb;

public class Y_2 {
    public final E_2 a;
    public final Wb.J_2 b;

    public Y_2(E_2 container, Wb.J_2 descriptor) {
        this.a = container;
        this.b = descriptor;
    }
}
