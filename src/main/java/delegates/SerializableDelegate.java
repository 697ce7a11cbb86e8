/*
 * Callback that receives a search field's Editable after its text has changed.
 */
package delegates;

import android.text.Editable;

/** Told after the text of a search field changed. */
public interface SerializableDelegate {
    void onTextChanged(Editable editable);
}
