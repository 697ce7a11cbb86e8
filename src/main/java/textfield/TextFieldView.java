/*
 * Attaches a text watcher on construction; onTextChange starts as a no-op that returns Unit, so it
 * is never null before a caller replaces it.
 */
package textfield;

import android.content.Context;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field that hands its text to a callback as it changes. */
public class TextFieldView extends EditText {
    public Function1<String, Unit> onTextChange = text -> Unit.INSTANCE;

    public TextFieldView(Context context) {
        super(context);
        addTextChangedListener(new app.listeners.DelegatingListener(0, this));
    }
}
