// Stand-in for a kotlinx.coroutines buffered Channel read as a flow (shrunk name): h = trySend; a = collect (receiveAsFlow), one receiver; a value stays buffered until a receiver takes it.
package Yc;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public class j_2 implements Zc.h_2 {
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private Zc.i receiver;

    /** trySend: delivered to the receiver, or kept until one collects. */
    public Object h(Object element) {
        Zc.i target;
        synchronized (this) {
            if (receiver == null) {
                buffer.add(element);
                return Unit.INSTANCE;
            }
            target = receiver;
        }
        try {
            target.e(element, null);
        } catch (CancellationException cancelled) {
            // The receiver was cancelled: the value stays for the next one.
            synchronized (this) {
                if (receiver == target) {
                    receiver = null;
                }
                buffer.addFirst(element);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Zc.i collector, Continuation<Object> continuation) {
        while (true) {
            Object element;
            synchronized (this) {
                element = buffer.poll();
                if (element == null) {
                    // A later collector replaces the earlier one, which then gets nothing more,
                    // whereas kotlinx's receiveAsFlow shares elements among all of its collectors.
                    receiver = collector;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            collector.e(element, continuation);
        }
    }
}
