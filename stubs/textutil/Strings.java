// Stand-in for Kotlin's StringsKt.replace(String, Char, Char) under a renamed name.
package textutil;

public final class Strings {
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
