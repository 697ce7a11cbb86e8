/*
 * Backs a suggestion dropdown with the adapter's own items list, renders each entry as a padded
 * TextView and builds a SuggestionFilter over that same list.
 */
package address.lookup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A dropdown list of suggestions; every item is offered whatever is typed. */
public final class ItemListAdapter extends BaseAdapter implements Filterable {
    public final List items = new ArrayList();
    private final Context context;

    public ItemListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so the call replaces the whole list; notifyDataSetChanged makes an
     * attached dropdown redraw.
     */
    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; anything else is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Object item = items.get(position);
        // Suggestions show their text; any other item goes through String.valueOf, so a null item
        // shows "null".
        view.setText(item instanceof TextSuggestion ? ((TextSuggestion) item).text : String.valueOf(item));
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    @Override
    public Filter getFilter() {
        // Builds a new filter on each call and passes it the adapter's own items list.
        return new SuggestionFilter(1, (ArrayList) items);
    }
}
