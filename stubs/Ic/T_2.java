// Stand-in for kotlin-reflect's TypeProjection (shrunk name).
package Ic;

public interface T_2 {
    h0_2 getProjectionKind();

    g0_2 getType();

    boolean isStarProjection();

    /** the projected type */
    g0_2 b();
}
