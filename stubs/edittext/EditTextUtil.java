// Stand-in for Material's edit-text helper: a text view is editable when it has a key listener.
package edittext;

import android.widget.AutoCompleteTextView;

public final class EditTextUtil {
    public static boolean isEditable(AutoCompleteTextView view) {
        return view.getKeyListener() != null;
    }
}
