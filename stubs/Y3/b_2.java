// Stand-in for an R8-merged class (shrunk name): kind picks its role, target is what it wraps.
package Y3;

public class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
