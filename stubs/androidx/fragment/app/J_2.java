// Stand-in for AndroidX's Fragment (shrunk name).
package androidx.fragment.app;

public class J_2 {
}
