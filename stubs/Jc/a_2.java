// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy: the policy chosen for simple type a (shrunk name).
package Jc;

public class a_2 {
    public final Lc.e_2 a;

    public a_2(Lc.e_2 type) {
        this.a = type;
    }
}
