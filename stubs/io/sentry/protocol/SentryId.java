// Stand-in for Sentry's SentryId: a UUID written as 32 hex digits.
package io.sentry.protocol;

import java.util.UUID;

/**
 * Wraps a UUID: equality and hash follow it, and the text form drops its dashes.
 */
public final class SentryId {
    public static final SentryId EMPTY_ID = new SentryId(new UUID(0, 0));

    private final UUID uuid;

    public SentryId() {
        this(UUID.randomUUID());
    }

    public SentryId(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SentryId && uuid.equals(((SentryId) o).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString().replace("-", "");
    }
}
