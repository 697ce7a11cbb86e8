// Stand-in for Sentry's session-replay ComposeViewHierarchyNode (shrunk name): b = whether the view is a Compose host (no Compose here, so none is).
package io.sentry.android.replay.viewhierarchy;

import android.view.View;

public final class a_2 {
    public static boolean b(View view, e_2 node, io.sentry.y1_2 options) {
        // Node and options unused; Sentry's fills in Compose children.
        return view.getClass().getName().contains("AndroidComposeView");
    }
}
