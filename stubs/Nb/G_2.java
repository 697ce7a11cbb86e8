// Stand-in for kotlin-reflect's KFunctionImpl (shrunk name): a function of a container.
package Nb;

public final class G_2 {

    /**
     * Keeps neither argument, unlike KFunctionImpl.
     */
    public G_2(E_2 container, Tb.v_2 descriptor) {
    }
}
