/*
 * A RecyclerView list adapter that inflates an L3.AddressRowBinding for each row and fills it from
 * the LookupAddress at that position.
 */
package e6;

import android.content.Context;
import android.view.ViewGroup;

import address.lookup.AddressItemViewHolder;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of lookup results: one row per address with its street, city and area.
 */
public final class AddressListAdapter extends ListAdapter {

    public final Context context;

    public AddressListAdapter(Context context) { this.context = context; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps its binding, so onBindViewHolder can set text on the row's views
        // directly.
        return new AddressItemViewHolder(L3.AddressRowBinding.inflate(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        L3.AddressRowBinding binding = ((AddressItemViewHolder) holder).binding;
        // Every item is cast to LookupAddress, so the list must hold only that type; the country
        // field is not shown in the row.
        d6.LookupAddress address = (d6.LookupAddress) getItem(position);
        binding.street.setText(address.street);
        binding.city.setText(address.city);
        binding.area.setText(address.area);
    }
}
