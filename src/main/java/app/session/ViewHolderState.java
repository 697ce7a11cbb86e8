/*
 * Unlike its sibling holders, scope is a public field with no accessor. All three fields are set
 * once, and defaults() returns this same instance rather than a copy.
 */
package app.session;

import Zc.h_2;
import kotlinx.coroutines.CoroutineScope;

/** A delegate's viewFlow, the scope it runs in and its initial view state (its defaults are its own). */
public final class ViewHolderState {
    public final h_2 viewFlow;
    /** Null until the view is attached. */
    public final CoroutineScope scope;
    public final Object initial;

    public ViewHolderState(h_2 viewFlow, CoroutineScope scope, Object initial) {
        this.viewFlow = viewFlow;
        this.scope = scope;
        this.initial = initial;
    }

    public ViewHolderState defaults() {
        return this;
    }
}
