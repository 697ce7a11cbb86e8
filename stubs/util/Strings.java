// Stand-in for Play services' string join helper.
package util;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
