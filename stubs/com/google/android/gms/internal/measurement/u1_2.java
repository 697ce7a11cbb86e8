// Stand-in for the social-login SDK's instrument data under a shrunk name: a crash report of an error type, kept until sent.
package com.google.android.gms.internal.measurement;

import errors.ErrorType;
import java.util.ArrayList;
import java.util.List;

public final class u1_2 {
    /** Reports saved and not yet sent, oldest first. */
    public static final List<u1_2> saved = new ArrayList<>();

    public final ErrorType type;

    private u1_2(ErrorType type) {
        this.type = type;
    }

    /**
     * The throwable is ignored; the SDK's report also keeps its stack trace.
     */
    public static u1_2 e(Throwable throwable, ErrorType type) {
        return new u1_2(type);
    }

    /** Saves this report. */
    public void b() {
        synchronized (saved) {
            saved.add(this);
        }
    }
}
