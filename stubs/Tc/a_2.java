// Stand-in for kotlin.text.Charsets (shrunk name): a = UTF-8, b = US-ASCII.
package Tc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;
}
