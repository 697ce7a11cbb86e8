// Stand-in for the Flutter embedding's ScribePlugin: the view and input method manager that stylus handwriting calls use; it becomes its channel's handler.
package channel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import plugin.PluginHolder;

public final class HandwritingTarget {
    public final View view;
    public final InputMethodManager inputMethodManager;

    public HandwritingTarget(View view, InputMethodManager inputMethodManager, PluginHolder channel) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        channel.value = this;
    }
}
