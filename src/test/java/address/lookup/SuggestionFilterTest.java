/*
 * Exercises SuggestionFilter in its two kinds of use. Built from an item list, either directly or
 * through an adapter's getFilter, it returns the whole list whatever the constraint and turns each
 * item into its display text. Given a suggestions adapter as its source, it asks that adapter's g
 * for a cursor while the search view is shown and publishes the cursor back to the adapter. When a
 * query fails, it logs the failure and keeps the previous cursor.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {
    /** A search view's adapter whose provider answers with the given cursor, or fails. */
    private static final class Suggestions extends q.P0_2 {
        /**
         * Each call to g increments queries and returns answer; clearing answer makes g throw,
         * which drives the filter's failure path.
         */
        Cursor answer;
        int queries;

        Suggestions(Context context, View searchView) { super(context, searchView, null); }

        @Override
        public Cursor g(Object searchable, String query) {
            queries++;
            if (answer == null) throw new IllegalStateException("provider gone");
            return answer;
        }
    }

    /** Reads the filter's results, whose type only filters may name. */
    private static final class Results extends Filter {
        /**
         * FilterResults is a protected type nested in Filter, so these static helpers sit in a
         * Filter subclass in order to cast the results; the two overrides exist only because
         * Filter declares them abstract.
         */
        static int count(Object results) { return ((FilterResults) results).count; }

        static Object values(Object results) { return ((FilterResults) results).values; }

        static void publish(SuggestionFilter filter, Object results) { filter.publishResults(null, (FilterResults) results); }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) { return null; }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) { }
    }

    @Test
    public void listModesShowWholeListWithDisplayText() {
        SuggestionFilter countries = new SuggestionFilter(0, new ArrayList<>(Arrays.asList(new d6.CountryItem("NL", "Netherlands", false), "x")));
        // The constraint "zz" matches neither entry, yet both come back: a count of 2 shows that
        // list mode does no narrowing.
        assertEquals(2, Results.count(countries.performFiltering("zz")));
        assertEquals("Netherlands", countries.convertResultToString(new d6.CountryItem("NL", "Netherlands", false)));
        // A missing display name and an object of an unknown type both convert to the empty string
        // rather than to null.
        assertEquals("", countries.convertResultToString(new d6.CountryItem("NL", null, false)));
        assertEquals("", countries.convertResultToString("x"));

        ItemListAdapter banks = new ItemListAdapter(RuntimeEnvironment.getApplication());
        banks.setItems(Arrays.asList(new app.banking.BankItem("kb", "Komercni banka")));
        SuggestionFilter texts = (SuggestionFilter) banks.getFilter();
        assertEquals(1, Results.count(texts.performFiltering("zz")));
        assertEquals("Komercni banka", texts.convertResultToString(banks.getItem(0)));
        assertEquals("Main", texts.convertResultToString(new TextSuggestion("Main") { }));
        assertEquals("", texts.convertResultToString(new TextSuggestion(null) { }));
    }

    @Test
    public void cursorModeQueriesWhileVisibleAndKeepsCursorOnFailure() {
        Context context = RuntimeEnvironment.getApplication();
        // Overriding getWindowVisibility keeps the window reported as visible, so the only later
        // change the filter can see is the view's own visibility.
        View searchView = new View(context) {
            @Override
            public int getWindowVisibility() { return VISIBLE; }
        };
        Suggestions adapter = new Suggestions(context, searchView);
        SuggestionFilter filter = new SuggestionFilter();
        filter.source = adapter;

        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
        cursor.addRow(new Object[] {1, "Main Street"});
        adapter.answer = cursor;
        Object results = filter.performFiltering(null);
        Results.publish(filter, results);
        assertEquals(1, Results.count(results));
        assertSame(cursor, adapter.c);
        cursor.moveToFirst();
        assertEquals("Main Street", filter.convertResultToString(cursor));

        // With answer cleared, g throws: the filter logs under the SuggestionsAdapter tag and
        // returns zero results, and publishing them leaves the adapter's c pointing at the earlier
        // cursor.
        adapter.answer = null;
        results = filter.performFiltering("Ma");
        Results.publish(filter, results);
        assertEquals(0, Results.count(results));
        assertSame(cursor, adapter.c);
        assertEquals("Search suggestions query threw an exception.", ShadowLog.getLogsForTag("SuggestionsAdapter").get(0).msg);

        // Once the view is gone, performFiltering returns null values without calling g, which is
        // why queries is still 2 after three calls.
        searchView.setVisibility(View.GONE);
        assertNull(Results.values(filter.performFiltering("Ma")));
        assertEquals(2, adapter.queries);
    }
}
