// Stand-in for kotlin-reflect's KotlinTypeFactory (shrunk name).
package Ic;

public final class g_2 {
    /** flexibleType: the lower bound alone when both bounds are equal */
    public static g0_2 j(D_2 lowerBound, D_2 upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new s_2(lowerBound, upperBound);
    }
}
