// Stand-in for kotlin-reflect's CaptureStatus (shrunk name).
package Lc;

public enum b_2 {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
