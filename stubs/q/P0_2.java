// Stand-in for appcompat's SuggestionsAdapter (shrunk name): A = the SearchView, B = its SearchableInfo; c = convertToString, g = getSearchManagerSuggestions.
package q;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public class P0_2 extends b0.b_2 {
    public final Context context;
    public final View A;
    public final Object B;

    public P0_2(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.A = searchView;
        this.B = searchable;
    }

    /** convertToString: the suggestion's query, else its first text line */
    public CharSequence c(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        // Always falls back to text 1, whereas AppCompat does so only when the searchable asks to
        // rewrite from text and also tries intent data first.
        for (String column : new String[] {SearchManager.SUGGEST_COLUMN_QUERY, SearchManager.SUGGEST_COLUMN_TEXT_1}) {
            int index = cursor.getColumnIndex(column);
            if (index >= 0 && cursor.getString(index) != null) {
                return cursor.getString(index);
            }
        }
        return null;
    }

    /** getSearchManagerSuggestions: asks the searchable's suggestion provider for the query */
    public Cursor g(Object searchable, String query) {
        SearchableInfo info = (SearchableInfo) searchable;
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(info.getSuggestAuthority());
        if (info.getSuggestPath() != null) {
            uri.appendEncodedPath(info.getSuggestPath());
        }
        // No limit query parameter follows, whereas AppCompat's method appends limit when it is
        // above zero.
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = info.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        return context.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}
