// Stand-in for AndroidX's (Mutable)LiveData: holds the latest value and hands it to each observer while its owner is at least STARTED (a value set meanwhile comes when the owner gets there); an observer goes once its owner is destroyed.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    private final List<Runnable> dispatchers = new CopyOnWriteArrayList<>();
    private T value;
    private int version;

    /**
     * An observer added twice is called once per add here; AndroidX ignores a repeat with the same
     * owner and throws for another owner.
     */
    public void observe(LifecycleOwner owner, Observer observer) {
        boolean[] active = {false};
        int[] seen = {0};
        Runnable dispatch = () -> {
            if (active[0] && seen[0] < version) {
                seen[0] = version;
                observer.onChanged(value);
            }
        };
        dispatchers.add(dispatch);
        owner.getLifecycle().addObserver(new Lifecycle.Observer() {
            @Override
            public void onStateChanged(Lifecycle.State state) {
                active[0] = state.compareTo(Lifecycle.State.STARTED) >= 0;
                if (state == Lifecycle.State.DESTROYED) {
                    dispatchers.remove(dispatch);
                    owner.getLifecycle().removeObserver(this);
                }
                dispatch.run();
            }
        });
    }

    public void setValue(T newValue) {
        value = newValue;
        version++;
        for (Runnable dispatch : dispatchers) {
            dispatch.run();
        }
    }
}
