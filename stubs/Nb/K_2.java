// Stand-in for kotlin-reflect's KMutableProperty1Impl: a var with one receiver (shrunk name).
package Nb;

public class K_2 extends b0_2 {
    public K_2(E_2 container, Wb.J_2 descriptor) {
        super(container, descriptor);
    }
}
