// Stand-in for kotlin-reflect's BitEncoding (shrunk name): a = decodeBytes of strings in the 8-bit form (a leading NUL marks it).
package qc;

public final class a_2 {
    public static byte[] a(String[] data) {
        String joined = String.join("", data);
        if (joined.startsWith("\u0000")) {
            joined = joined.substring(1);
        }
        byte[] bytes = new byte[joined.length()];
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] = (byte) joined.charAt(k);
        }
        return bytes;
    }
}
