// Stand-in for Sentry's LazyEvaluator.Evaluator (shrunk name): j = evaluate.
package io.sentry.util;

public interface b_2 {
    Object j();
}
