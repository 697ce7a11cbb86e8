// Stand-in for kotlin.enums.EnumEntriesKt (shrunk name): g = enumEntries.
package U7;

public final class g_2 {
    private g_2() {
    }

    /** enumEntries(values) */
    public static vb.a_2 g(Enum<?>[] values) {
        return new vb.b_2(values);
    }
}
