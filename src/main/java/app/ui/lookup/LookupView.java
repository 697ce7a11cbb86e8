/*
 * Holds one option together with the callback that should receive it when the row is chosen; this
 * class only stores the two.
 */
package app.ui.lookup;

import kotlin.jvm.functions.Function1;

/** One lookup option row: choosing it hands its option to the callback. */
public final class LookupView {
    public final Function1<Object, Object> callback;
    public final Object option;

    public LookupView(Function1<Object, Object> callback, Object option) {
        this.callback = callback;
        this.option = option;
    }
}
