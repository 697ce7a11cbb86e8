// Stand-in for kotlin-reflect's FlexibleType: lower bound b, upper bound c (shrunk name).
package Ic;

import java.util.List;

public class s_2 extends g0_2 {
    public final D_2 b;
    public final D_2 c;

    public s_2(D_2 lowerBound, D_2 upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }

    @Override
    public P_2 getConstructor() {
        return b.constructor;
    }

    @Override
    public List<T_2> getArguments() {
        return b.arguments;
    }

    @Override
    public String toString() {
        return "(" + b + ".." + c + ")";
    }
}
