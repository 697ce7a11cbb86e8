// Stand-in for AndroidX's SavedStateHandle (shrunk name).
package androidx.lifecycle;

public final class W_2 {
}
