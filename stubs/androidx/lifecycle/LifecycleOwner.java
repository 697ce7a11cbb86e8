// Stand-in for AndroidX's LifecycleOwner under its readable name; extends the shrunk one.
package androidx.lifecycle;

public interface LifecycleOwner extends v_2 {
    Lifecycle getLifecycle();
}
