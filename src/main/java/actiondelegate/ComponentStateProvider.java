/*
 * Stores the latest state and pushes each new one to every registered observer. observe also
 * replays the current state to a newcomer.
 */
package actiondelegate;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ComponentStateData;
import kotlin.jvm.functions.Function1;

/** Holds a component's latest state and hands each new one to its observers. */
public final class ComponentStateProvider {
    private final List<Function1<Object, Object>> observers = new ArrayList<>();
    public ComponentStateData state;

    public void update(ComponentStateData newState) {
        state = newState;
        // Iterating a copy lets an observer register another during its callback without a
        // ConcurrentModificationException. An observer added that way is not called in this round.
        for (Function1<Object, Object> observer : new ArrayList<>(observers)) {
            observer.invoke(newState);
        }
    }

    public void observe(Function1<Object, Object> observer) {
        observers.add(observer);
        // Before the first update, state is null, so a new observer waits for the next update.
        if (state != null) {
            observer.invoke(state);
        }
    }
}
