// Stand-in for a Play services context holder (shrunk name): b = the context.
package Y5;

public final class a_2 {
    public final Object b;

    public a_2(Object context) {
        this.b = context;
    }
}
