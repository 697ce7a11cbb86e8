// Stand-in for Sentry's ITransaction.
package io.sentry;

public interface ITransaction {
    String getName();
}
