// Stand-in for AndroidX ViewBindings (shrunk name): k = findChildViewById.
package yd;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** findChildViewById: the first view with the id among the root's children and their subtrees */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
