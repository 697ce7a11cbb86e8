// Stand-in for Sentry's Scope: user, replay id, propagation context, tags and the bound transaction.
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

    public void setTransaction(ITransaction transaction) {
        synchronized (transactionLock) {
            this.transaction = transaction;
        }
    }
}
