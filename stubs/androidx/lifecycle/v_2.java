// Stand-in for AndroidX LifecycleOwner (shrunk name).
package androidx.lifecycle;

public interface v_2 {
}
