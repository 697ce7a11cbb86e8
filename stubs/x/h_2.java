// Stand-in for AndroidX collection's sparse-array helpers (shrunk name): a = the DELETED marker.
package x;

public final class h_2 {
    public static final Object a = new Object();
}
