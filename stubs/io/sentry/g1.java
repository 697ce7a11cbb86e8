// Stand-in for a shrunk name that several libraries' classes share; here the view binding of a list item (b = its root).
package io.sentry;

import android.view.View;

public class g1 {
    public final View b;

    public g1(View b) {
        this.b = b;
    }
}
