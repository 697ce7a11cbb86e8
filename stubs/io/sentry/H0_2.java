// Stand-in for Sentry's scope callback that receives the propagation context (shrunk name).
package io.sentry;

import propagation.RequestWrapper;

public interface H0_2 {
    void c(RequestWrapper propagationContext);
}
