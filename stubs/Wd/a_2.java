// Stand-in for a shrunk merged class (kind picks the role): kind 24 reads @SerializedIr's "b" into a header visitor's h.
package Wd;

public class a_2 implements kc.n_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(naming.Name name, Object value) {
        if (name.asString().equals("b")) {
            ((lc.f_2) target).h = (String[]) value;
        }
    }
}
