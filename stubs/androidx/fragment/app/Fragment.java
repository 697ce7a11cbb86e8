// Stand-in for AndroidX's Fragment (type only).
package androidx.fragment.app;

public class Fragment {
}
