// Stand-in for Material's SearchView (shrunk member names): g = the content container.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public final View g;

    public SearchView(Context context) {
        super(context);
        g = new FrameLayout(context);
        addView(g);
    }
}
