// Stand-in for AndroidX's ViewModelStoreOwner (shrunk name; type only here).
package androidx.lifecycle;

public interface k0_2 {
}
