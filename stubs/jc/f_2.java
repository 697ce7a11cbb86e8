// Stand-in for kotlin-reflect's RawType: a flexible type read from a raw Java type (shrunk name).
package jc;

public class f_2 extends Ic.s_2 {
    public f_2(Ic.D_2 lowerBound, Ic.D_2 upperBound) {
        super(lowerBound, upperBound);
    }
}
