// Stand-in for AndroidX's LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends v_2 {
}
