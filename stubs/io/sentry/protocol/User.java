// Stand-in for Sentry's User: only the segment the baggage reads.
package io.sentry.protocol;

public final class User {
    public String segment;
}
