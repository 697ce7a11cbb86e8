// Stand-in for the shrinker's string helpers under a renamed name: join with a separator, three-way concatenation.
package util;

public final class Strings {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
