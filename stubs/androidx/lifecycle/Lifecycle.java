// Stand-in for AndroidX's Lifecycle with its registry: holds the current state and tells observers when it changes.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public interface Observer {
        void onStateChanged(State state);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    /** An observer added late is brought to the current state at once. */
    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(state);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Observers hear even an unchanged state here, unlike AndroidX's LifecycleRegistry, which
     * ignores it.
     */
    public void setCurrentState(State newState) {
        state = newState;
        for (Observer observer : observers) {
            observer.onStateChanged(newState);
        }
    }
}
