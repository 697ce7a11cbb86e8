// Stand-in for a shrunk merged static-helper class: n = Sentry's ViewHierarchyNode.fromView (a view's node, its position relative to the parent node's).
package O6;

import android.view.View;
import io.sentry.android.replay.viewhierarchy.e_2;

public final class h_2 {
    public static e_2 n(View view, e_2 parent, io.sentry.y1_2 options) {
        // Options ignored; Sentry also records visibility and masking.
        return new e_2((parent == null ? 0 : parent.x) + view.getX(), (parent == null ? 0 : parent.y) + view.getY(), view.getWidth(), view.getHeight(), parent);
    }
}
