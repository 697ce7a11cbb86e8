// Stand-in for kotlin-reflect's JavaAnnotationMapper names (shrunk name): b = allowed targets, c = retention value.
package dc;

public final class c_2 {
    public static final rc.g_2 b = rc.g_2.e("allowedTargets");
    public static final rc.g_2 c = rc.g_2.e("value");

    private c_2() {
    }
}
