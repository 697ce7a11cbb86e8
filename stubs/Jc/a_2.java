// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy (shrunk name; type only here).
package Jc;

public class a_2 {

    /**
     * The type is ignored; nothing is substituted.
     */
    public a_2(Lc.e_2 type) {
    }
}
