// Stand-in for a shrunk, merged lambda class of Sentry's Android core; kind picks its role.
package io.sentry.android.core;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
