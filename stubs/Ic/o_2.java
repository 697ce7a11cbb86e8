// Stand-in for kotlin-reflect's DefinitelyNotNullType: the not-null form of a type it keeps as a (shrunk name).
package Ic;

public class o_2 extends D_2 {
    public final D_2 a;

    public o_2(D_2 original) {
        super(original.constructor, original.arguments, false);
        this.a = original;
    }

    @Override
    public String toString() {
        return a + " & Any";
    }
}
