// Stand-in for a shrunk merged class (kind picks the role): kind 23 reads @Metadata's arguments into a header visitor (lc.f_2).
package Qa;

public class g_2 implements kc.n_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(rc.g_2 name, Object value) {
        lc.f_2 header = (lc.f_2) target;
        switch (name.b()) {
            case "k":
                header.g = lc.b_2.a((Integer) value);
                break;
            case "mv":
                header.a = (int[]) value;
                break;
            case "xs":
                header.b = ((String) value).isEmpty() ? null : (String) value;
                break;
            case "xi":
                header.c = (Integer) value;
                break;
            case "d1":
                header.d = (String[]) value;
                break;
            case "d2":
                header.e = (String[]) value;
                break;
            default:
                break;
        }
    }
}
