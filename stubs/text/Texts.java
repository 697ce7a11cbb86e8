// Stand-in for the shrinker's outlined string-concat helper.
package text;

public final class Texts {
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
