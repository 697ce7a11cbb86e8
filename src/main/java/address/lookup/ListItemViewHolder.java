/*
 * RecyclerView row holder whose item view is taken from the binding by a LinearLayout cast. The
 * binding is kept for later use.
 */
package address.lookup;

import android.widget.LinearLayout;

import io.sentry.g1;

public final class ListItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final g1 binding;

    public ListItemViewHolder(g1 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
