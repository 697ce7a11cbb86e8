// Stand-in for AndroidX ListAdapter over RecyclerView.Adapter (shrunk name): f = submitList, a = its data observable; tells its RecyclerView when the list changes.
package y0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.l;

import java.util.ArrayList;
import java.util.List;

public abstract class z_2 {
    public final AdapterDataObservable a = new AdapterDataObservable();
    private List<Object> items = new ArrayList<>();
    private Runnable observer;

    /** submitList */
    public void f(List list) {
        items = list == null ? new ArrayList<>() : new ArrayList<Object>(list);
        if (observer != null) {
            observer.run();
        }
    }

    public int getItemCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    public abstract l onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(l holder, int position);
}
