// Stand-in for AppCompat's ToolbarWidgetWrapper: a = the toolbar it wraps.
package androidx.appcompat.widget;

public final class ToolbarWidgetWrapper {
    public final Toolbar a;

    public ToolbarWidgetWrapper(Toolbar a) {
        this.a = a;
    }
}
