// Stand-in for shrunk Kotlin compiler / R8 helpers (shrunk name): a = data-class hashCode step, p = string-builder outline.
package t0;

public final class a_2 {
    /** one hashCode step: (acc + value.hashCode()) * mul */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** appends both strings and returns the text */
    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
