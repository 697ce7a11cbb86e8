// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed name.
package app.format;

public final class StringFormatter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
