// Stand-in for a shrunk Kotlin compiler / R8 helper (shrunk name): a = data-class hashCode step.
package t0;

public final class a_2 {
    /** one hashCode step: (acc + value.hashCode()) * mul */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
