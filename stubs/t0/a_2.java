// Stand-in for the Kotlin compiler's data-class hashCode helper (shrunk name).
package t0;

public final class a_2 {
    private a_2() {
    }

    /** one hashCode step: (acc + value.hashCode()) * mul */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
