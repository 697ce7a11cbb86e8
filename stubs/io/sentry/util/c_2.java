// Stand-in for Sentry's LazyEvaluator (shrunk name; type only here).
package io.sentry.util;

public final class c_2 {

    /**
     * Drops the evaluator; Sentry's LazyEvaluator keeps it.
     */
    public c_2(Object evaluator) {
    }
}
