// Stand-in for AndroidX's FlowExtKt: flowWithLifecycle at its default state, STARTED.
package androidx.lifecycle;

public final class FlowExtKt {
    public static Zc.c_2 flowWithLifecycle(Zc.h_2 flow, Lifecycle lifecycle) {
        return new Zc.c_2(flow, lifecycle, Lifecycle.State.STARTED);
    }
}
