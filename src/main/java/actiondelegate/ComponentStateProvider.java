package actiondelegate;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ComponentStateData;

/** Holds a component's latest state and hands each new one to its observers. */
public final class ComponentStateProvider {
    private final List<Cb.b_2> observers = new ArrayList<>();
    public ComponentStateData state;

    public void update(ComponentStateData newState) {
        state = newState;
        for (Cb.b_2 observer : new ArrayList<>(observers)) {
            observer.invoke(newState);
        }
    }

    public void observe(Cb.b_2 observer) {
        observers.add(observer);
        if (state != null) {
            observer.invoke(state);
        }
    }
}
