// Stand-in for AndroidX RecyclerView: a vertical list that creates and binds one row per adapter item, again whenever the adapter's list changes (no recycling); its ViewHolder (the item view) and ItemAnimator.ItemHolderInfo (type only).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemAnimator {
        public static class ItemHolderInfo {
        }
    }

    private ListAdapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows show here with no layout manager set, while AndroidX RecyclerView lays out nothing
        // until one is given.
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.setObserver(this::showItems);
        showItems();
    }

    private void showItems() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
