// Stand-in for kotlin-reflect's KProperty1Impl: a property with one receiver (shrunk name).
package Nb;

public class b0_2 {

    /**
     * Keeps neither argument, unlike KProperty1Impl.
     */
    public b0_2(E_2 container, Wb.J_2 descriptor) {
    }
}
