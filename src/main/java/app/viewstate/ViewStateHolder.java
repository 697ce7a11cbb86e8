/*
 * Immutable holder of one status object, which may be null.
 */
package app.viewstate;

/** A view's state with the status repository it refreshes, if any. */
public final class ViewStateHolder {
    public final Object status;

    public ViewStateHolder(Object status) {
        this.status = status;
    }
}
