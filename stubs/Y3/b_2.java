// Stand-in for an R8-merged class (shrunk name): kind picks its role, target is what it wraps; kind 24 reads an old-style Kotlin class annotation into a header visitor.
package Y3;

public class b_2 implements kc.n_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(naming.Name name, Object value) {
        lc.f_2 header = (lc.f_2) target;
        if (name.asString().equals("version")) {
            header.a = (int[]) value;
        } else if (name.asString().equals("data")) {
            header.d = (String[]) value;
        } else if (name.asString().equals("strings")) {
            header.e = (String[]) value;
        }
    }
}
