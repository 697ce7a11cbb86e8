// Stand-in for kotlin-reflect's KMutableProperty0Impl: a var with no receiver (shrunk name).
package Nb;

public class I_2 extends Y_2 {
    public I_2(E_2 container, Wb.J_2 descriptor) {
        super(container, descriptor);
    }
}
