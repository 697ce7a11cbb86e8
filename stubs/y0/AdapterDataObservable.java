// Stand-in for AndroidX's RecyclerView.AdapterDataObservable (shrunk member names): d = items inserted, e = items removed, told to each registered observer.
package y0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AdapterDataObservable {
    public interface Observer {
        void onItemRangeInserted(int positionStart, int itemCount);

        void onItemRangeRemoved(int positionStart, int itemCount);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(Observer observer) {
        // Accepts null and repeat observers, which Android's Observable rejects by throwing.
        observers.add(observer);
    }

    public void d(int positionStart, int itemCount) {
        for (Observer observer : observers) {
            observer.onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void e(int positionStart, int itemCount) {
        for (Observer observer : observers) {
            observer.onItemRangeRemoved(positionStart, itemCount);
        }
    }
}
