// Stand-in for Sentry's Session (shrunk name): a = when it started.
package io.sentry;

import java.util.Date;

public final class I1_2 {
    public Date a;
}
