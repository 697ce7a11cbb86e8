/*
 * A plain ListView that keeps a delegate reference and a static, mutable ID shared by every
 * instance.
 */
package app.component.view;

import android.content.Context;
import android.widget.ListView;

import app.component.delegate.ComponentDelegate;

/** A list of payment methods. */
public final class ComponentLayoutHolder extends ListView {
    public static int ID;

    public ComponentDelegate delegate;

    public ComponentLayoutHolder(Context context) {
        super(context);
    }
}
