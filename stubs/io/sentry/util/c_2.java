// Stand-in for Sentry's LazyEvaluator (shrunk name): holds the evaluator whose value is computed on first use.
package io.sentry.util;

public final class c_2 {
    public final Object evaluator;

    public c_2(Object evaluator) {
        this.evaluator = evaluator;
    }
}
