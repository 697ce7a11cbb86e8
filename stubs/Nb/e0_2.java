// Stand-in for kotlin-reflect's KProperty2Impl: a property with two receivers (shrunk name).
package Nb;

public class e0_2 {

    /**
     * Keeps neither argument, unlike KProperty2Impl.
     */
    public e0_2(E_2 container, Wb.J_2 descriptor) {
    }
}
