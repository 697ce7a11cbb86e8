// Stand-in for Sentry's ScopeCallback (shrunk name): runs against the current scope.
package io.sentry;

public interface J0_2 {
    void i(Scope scope);
}
