// Stand-in for kotlin-reflect's Variance (shrunk name).
package Ic;

public enum h0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
