package address.lookup;

import android.widget.LinearLayout;

import L3.k_2;

public final class AddressItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final k_2 binding;

    /**
     * The binding's a view must be a LinearLayout, or the cast throws.
     */
    public AddressItemViewHolder(k_2 binding) {
        super((LinearLayout) binding.a);
        this.binding = binding;
    }
}
