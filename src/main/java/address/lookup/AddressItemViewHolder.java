/*
 * RecyclerView row holder whose item view is the row binding's root view, and which keeps the
 * binding so its child views stay reachable.
 */
package address.lookup;

import android.widget.LinearLayout;

import L3.AddressRowBinding;

public final class AddressItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final AddressRowBinding binding;

    public AddressItemViewHolder(AddressRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
