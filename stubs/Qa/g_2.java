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
    public void a(naming.Name name, Object value) {
        lc.f_2 visitor = (lc.f_2) target;
        // Casts unchecked and drops pn; kotlin-reflect's header reader skips mistyped values and
        // keeps pn.
        switch (name.asString()) {
            case "k":
                Object kind = header.HeaderKind.entryById().get(value);
                visitor.g = kind == null ? header.HeaderKind.UNKNOWN : (header.HeaderKind) kind;
                break;
            case "mv":
                visitor.a = (int[]) value;
                break;
            case "xs":
                visitor.b = ((String) value).isEmpty() ? null : (String) value;
                break;
            case "xi":
                visitor.c = (Integer) value;
                break;
            case "d1":
                visitor.d = (String[]) value;
                break;
            case "d2":
                visitor.e = (String[]) value;
                break;
            default:
                break;
        }
    }
}
