// Stand-in for kotlin.collections.ArraysKt (shrunk name): g = copyOfRange.
package pb;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static byte[] g(byte[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }
}
