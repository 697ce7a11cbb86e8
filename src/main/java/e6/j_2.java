package e6;

import android.content.Context;
import android.view.ViewGroup;

import address.lookup.AddressItemViewHolder;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of lookup results: one row per address with its street, city and area.
 */
public final class j_2 extends ListAdapter {

    public final Context context;

    public j_2(Context context) { this.context = context; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressItemViewHolder(L3.k_2.inflate(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        L3.k_2 binding = ((AddressItemViewHolder) holder).binding;
        d6.a_2 address = (d6.a_2) getItem(position);
        binding.b.setText(address.street);
        binding.c.setText(address.city);
        binding.d.setText(address.area);
    }
}
