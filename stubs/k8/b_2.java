// Stand-in for a Play services context supplier (shrunk name): b = the context.
package k8;

public interface b_2 {
    Object b();
}
