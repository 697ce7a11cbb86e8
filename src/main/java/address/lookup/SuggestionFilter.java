/*
 * Filter with three behaviours selected by mode. Modes 0 and 1 wrap the ArrayList given to the
 * constructor: filtering ignores the query and returns the whole list, and publishing does
 * nothing. Those two modes differ only in how a result becomes text: mode 0 uses CountryItem
 * display text and mode 1 uses TextSuggestion text. Any other mode, which the no-argument
 * constructor selects, treats source as a cursor suggestions adapter. In that mode the query runs
 * through the adapter only while its view is visible, and a newly obtained cursor is published
 * back to the adapter.
 */
package address.lookup;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import java.util.ArrayList;

import q.P0_2;

public final class SuggestionFilter extends Filter {

    /**
     * Holds the ArrayList for modes 0 and 1, or the cursor adapter for any other mode. The
     * no-argument constructor leaves it null, so it must be assigned before filtering or
     * publishing.
     */
    public Object source;
    // Modes 0 and 1 filter a fixed list; any other mode backs a cursor suggestions adapter.
    public final int mode;

    @Override
    public final CharSequence convertResultToString(Object result) {
        switch (this.mode) {
            case 0: {
                // Items that are not d6.CountryItem, or whose getDisplayText() is null, display as "".
                d6.CountryItem field = result instanceof d6.CountryItem ? (d6.CountryItem) result : null;
                if (field != null) {
                    String fieldValue = field.getDisplayText();
                    if (fieldValue != null) return fieldValue;
                }

                return "";
            }
            case 1: {
                // A null result, an item that is not a TextSuggestion, or a suggestion with null
                // text all display as "".
                TextSuggestion suggestion = result instanceof TextSuggestion ? (TextSuggestion) result : null;
                String text = suggestion != null ? suggestion.text : null;
                return text != null ? text : "";
            }
            default: {
                // Conversion is left to the adapter. The result must be a Cursor, or the cast
                // throws ClassCastException.
                P0_2 cursorAdapter = (P0_2) ((b0.b_2) this.source);
                Cursor cursor = (Cursor) result;
                return cursorAdapter.c(cursor);
            }
        }
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence query) {
        Filter.FilterResults emptyResult;
        switch (this.mode) {
            case 0: {
                // The query is ignored: every call returns the full source list, and count is its
                // size, for example 3 for a three-item list.
                emptyResult = new Filter.FilterResults();
                ArrayList list = (ArrayList)this.source;
                emptyResult.values = (Object)list;
                emptyResult.count = list.size();
                return emptyResult;
            }
            case 1: {
                // Behaves like mode 0: the whole list is returned unfiltered.
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList list = (ArrayList)this.source;
                results.values = (Object)list;
                results.count = list.size();
                return results;
            }
            default: {
                // A null query is treated as the empty string.
                String str = query == null ? "" : query.toString();

                P0_2 cursorAdapter = (P0_2) ((b0.b_2) this.source);
                Cursor cursor = null;

                View componentWrapper = cursorAdapter.A;
                // Visibility value 0 is View.VISIBLE. The query runs only when both the view and
                // its window are visible. Otherwise cursor stays null and an empty result is
                // returned.
                if (componentWrapper.getVisibility() == 0 && componentWrapper.getWindowVisibility() == 0) {
                    try {
                        cursor = cursorAdapter.g(cursorAdapter.B, str);
                        if (cursor != null) {
                            // Because getCount is called inside the try, a RuntimeException it
                            // throws is caught by the same handler as the query.
                            cursor.getCount();
                        }
                    } catch (RuntimeException e) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", (Throwable) e);
                        cursor = null;
                    }
                }

                emptyResult = new Filter.FilterResults();
                // With no cursor, the result reports count 0 and null values, and publishResults
                // then skips it.
                if (cursor != null) {
                    emptyResult.count = cursor.getCount();
                    emptyResult.values = (Object) cursor;
                } else {
                    emptyResult.count = 0;
                    emptyResult.values = null;
                }

                return emptyResult;
            }
        }
    }

    @Override
    public final void publishResults(CharSequence queryResult, Filter.FilterResults filterResults) {
        switch (this.mode) {
            case 0:
            case 1:
                // List modes publish nothing, so the results are never pushed anywhere.
                break;
            default:
                b0.b_2 adapter = ((b0.b_2) this.source);
                Cursor cursor = adapter.c;
                Object values = filterResults.values;

                // The adapter is updated only with a non-null cursor that is not the same object
                // as adapter.c. Identity is compared, not content.
                if (values != null && values != cursor) {
                    Cursor newCursor = (Cursor) values;

                    ((P0_2) adapter).b(newCursor);
                }
        }
    }

    private final void logPublish(CharSequence queryResult, Filter.FilterResults filterResults) {
    }

    private final void logFilter(CharSequence result, Filter.FilterResults filter) {
    }

    /**
     * Selects the cursor-adapter mode. source is left null and must be set afterwards.
     */
    public SuggestionFilter() {
        this.mode = 2;
    }

    public SuggestionFilter(int i, ArrayList list) {
        this.mode = i;
        this.source = list;
    }
}
