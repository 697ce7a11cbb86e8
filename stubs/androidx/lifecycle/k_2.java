// Stand-in for AndroidX's FlowExtKt (shrunk name): a = flowWithLifecycle at STARTED.
package androidx.lifecycle;

public final class k_2 {
    public static Zc.c_2 a(Zc.h_2 flow, Lifecycle lifecycle) {
        return new Zc.c_2(flow, lifecycle, Lifecycle.State.STARTED);
    }
}
