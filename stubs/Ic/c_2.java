// Stand-in for kotlin-reflect's KotlinTypeKt / FlexibleTypesKt helpers (shrunk name).
package Ic;

public final class c_2 {
    /** isError */
    public static boolean i(g0_2 type) {
        return type instanceof Kc.k_2 || type instanceof s_2 && ((s_2) type).b instanceof Kc.k_2;
    }

    /** upperIfFlexible */
    public static D_2 y(g0_2 type) {
        return type instanceof s_2 ? ((s_2) type).c : (D_2) type;
    }
}
