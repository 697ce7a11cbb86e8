// Stand-in for kotlin-reflect's LazyJavaResolverContext (shrunk name): a_4 = its components.
package fc;

public class e_2 {
    public final Object a_4;

    public e_2(Object a_4) {
        this.a_4 = a_4;
    }
}
