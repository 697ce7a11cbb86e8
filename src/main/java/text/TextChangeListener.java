/*
 * Reduces TextWatcher to one abstract method: afterTextChanged forwards the edited text to
 * onTextChanged(Editable), and the other callbacks do nothing, so a lambda can implement it.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

/** Told when the text of a component's input field changes; a field takes it as its text watcher. */
public interface TextChangeListener extends TextWatcher {
    void onTextChanged(Editable editable);

    @Override
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable editable) {
        onTextChanged(editable);
    }
}
