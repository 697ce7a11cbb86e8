// Stand-in for the flow flowWithLifecycle returns (shrunk name): each time the lifecycle reaches STARTED the upstream is collected anew, values pass only while it stays there; an emission into a stopped or ended collection throws CancellationException.
package Zc;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class c_2 implements h_2 {
    public final h_2 upstream;
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;

    public c_2(h_2 upstream, Lifecycle lifecycle, Lifecycle.State minState) {
        this.upstream = upstream;
        this.lifecycle = lifecycle;
        this.minState = minState;
    }

    @Override
    public Object a(i collector, Continuation<Object> continuation) {
        int[] generation = {0};
        boolean[] ended = {false};
        boolean[] active = {false};
        Lifecycle.Observer observer = state -> {
            boolean atLeast = !ended[0] && state.compareTo(minState) >= 0;
            if (atLeast == active[0]) {
                return;
            }
            active[0] = atLeast;
            // A stopped collection is not cancelled at once in this stub: its upstream runs on
            // until its next emission throws. AndroidX cancels it as soon as the state drops below
            // the minimum.
            int mine = ++generation[0];
            if (atLeast) {
                upstream.a((value, c) -> {
                    if (mine != generation[0] || ended[0]) {
                        // A stopped collection is cancelled: emitting into it throws, as into a cancelled coroutine.
                        throw new CancellationException("collection stopped");
                    }
                    return collector.e(value, c);
                }, continuation);
            }
        };
        Job job = continuation == null ? null : continuation.getContext().get(Job.Key);
        if (job != null) {
            // Ends on cancelling: the collection never suspends in a cancellable way.
            job.invokeOnCompletion(true, true, cause -> {
                if (!ended[0]) {
                    ended[0] = true;
                    lifecycle.removeObserver(observer);
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // Reaching DESTROYED only stops the current pass here, and the collection never completes
        // on its own, unlike AndroidX's flowWithLifecycle, which completes then.
        lifecycle.addObserver(observer);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
