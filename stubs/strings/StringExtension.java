// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed name.
package strings;

public final class StringExtension {
    public static String concat(String first, String second) {
        return first + second;
    }
}
