package e6;

import android.content.Context;
import android.view.ViewGroup;

import address.lookup.AddressItemViewHolder;

import androidx.recyclerview.widget.l;

/**
 * List of lookup results: one row per address with its street, city and area.
 */
public final class AddressListAdapter extends y0.z_2 {

    public final Context context;

    public AddressListAdapter(Context context) { this.context = context; }

    @Override
    public l onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressItemViewHolder(L3.AddressRowBinding.inflate(context));
    }

    @Override
    public void onBindViewHolder(l holder, int position) {
        L3.AddressRowBinding binding = ((AddressItemViewHolder) holder).binding;
        d6.LookupAddress address = (d6.LookupAddress) getItem(position);
        binding.street.setText(address.street);
        binding.city.setText(address.city);
        binding.area.setText(address.area);
    }
}
