// Stand-in for kotlin-reflect's KProperty0Impl: a property with no receiver (shrunk name).
package Nb;

public class Y_2 {

    /**
     * Keeps neither argument, unlike KProperty0Impl.
     */
    public Y_2(E_2 container, Wb.J_2 descriptor) {
    }
}
