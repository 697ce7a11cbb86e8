// Stand-in for Sentry's TransactionContext (shrunk name): d = its sampling decision, C = the parent's.
package io.sentry;

import data.ValueBundle;

public final class U1_2 {
    public ValueBundle d;
    public ValueBundle C;
}
