// Stand-in for kotlin-reflect's LazyJavaAnnotations (shrunk name): the annotations of an owner, read in a context.
package fc;

public class c_2 {

    /**
     * The arguments are dropped here, while kotlin-reflect keeps them to resolve the annotations
     * lazily.
     */
    public c_2(A2.c_2 a, ic.b_2 b, boolean c) {
    }
}
