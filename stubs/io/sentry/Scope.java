// Stand-in for Sentry's Scope: user, replay id, propagation context, tags, the bound transaction and k = the session; a copy keeps what it held.
package io.sentry;

import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import propagation.RequestWrapper;

public final class Scope implements IScope {
    public final Object transactionLock = new Object();
    public volatile ITransaction transaction;
    public RequestWrapper propagationContext = new RequestWrapper();
    public User user;
    public SentryId replayId = SentryId.EMPTY_ID;
    public final Map<String, String> tags = new ConcurrentHashMap<>();
    public I1_2 k;

    public Scope() {
    }

    public Scope(Scope scope) {
        transaction = scope.transaction;
        // Shares the source's propagation context, and its user below; Sentry's copy constructor
        // makes new ones of both.
        propagationContext = scope.propagationContext;
        user = scope.user;
        replayId = scope.replayId;
        tags.putAll(scope.tags);
        k = scope.k;
    }

    public void setTransaction(ITransaction transaction) {
        synchronized (transactionLock) {
            this.transaction = transaction;
        }
    }
}
