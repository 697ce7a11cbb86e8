// Stand-in for AndroidX's ViewModelStoreOwner (shrunk name); the readable one is the same role.
package androidx.lifecycle;

public interface k0_2 extends ViewModelStoreOwner {
}
