/*
 * The three values are fixed at construction, with scope kept private behind scope(). defaults()
 * returns the same holder rather than a fresh one.
 */
package app.session;

import Zc.h_2;
import kotlinx.coroutines.CoroutineScope;

/** A delegate's sessionFlow, the scope it runs in and its initial view state (its defaults are its own). */
public final class SessionHolder {
    public final h_2 sessionFlow;
    private final CoroutineScope scope;
    public final Object initial;

    public SessionHolder(h_2 sessionFlow, CoroutineScope scope, Object initial) {
        this.sessionFlow = sessionFlow;
        this.scope = scope;
        this.initial = initial;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public SessionHolder defaults() {
        return this;
    }
}
