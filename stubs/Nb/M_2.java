// Stand-in for kotlin-reflect's KMutableProperty2Impl: a var with two receivers (shrunk name).
package Nb;

public class M_2 extends e0_2 {
    public M_2(E_2 container, Wb.J_2 descriptor) {
        super(container, descriptor);
    }
}
