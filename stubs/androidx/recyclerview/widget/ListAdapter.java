// Stand-in for AndroidX ListAdapter over RecyclerView.Adapter: a = its data observable (shrunk name); tells its RecyclerView when the list changes.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import y0.AdapterDataObservable;

public abstract class ListAdapter {
    public final AdapterDataObservable a = new AdapterDataObservable();
    private List<Object> items = new ArrayList<>();
    private Runnable observer;

    /**
     * The list is applied at once here; AndroidX diffs it in the background and ignores
     * resubmitting the same list.
     */
    public void submitList(List list) {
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

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
