// Stand-in for Sentry's session-replay ViewHierarchyNode (shrunk name): a view's position, its parent and f = its children.
package io.sentry.android.replay.viewhierarchy;

import java.util.List;

public class e_2 {
    public final float x;
    public final float y;
    public final e_2 parent;
    public List<e_2> f;

    /**
     * Width and height are dropped; Sentry's node keeps them.
     */
    public e_2(float x, float y, int width, int height, e_2 parent) {
        this.x = x;
        this.y = y;
        this.parent = parent;
    }
}
