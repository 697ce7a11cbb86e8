package text;

import android.text.Editable;

/** Told when the text of a component's input field changes. */
public interface TextChangeListener {
    void onTextChanged(Editable editable);
}
