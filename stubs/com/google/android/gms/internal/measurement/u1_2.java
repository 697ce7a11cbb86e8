// Stand-in for the social-login SDK's instrument data under a shrunk name: a crash report built from a throwable and kept until sent.
package com.google.android.gms.internal.measurement;

import errors.ErrorType;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class u1_2 {
    /** Reports saved and not yet sent, oldest first. */
    public static final List<u1_2> saved = new ArrayList<>();

    public final ErrorType type;
    public final String stackTrace;

    private u1_2(ErrorType type, String stackTrace) {
        this.type = type;
        this.stackTrace = stackTrace;
    }

    public static u1_2 e(Throwable throwable, ErrorType type) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        return new u1_2(type, trace.toString());
    }

    /** Saves this report. */
    public void b() {
        synchronized (saved) {
            saved.add(this);
        }
    }
}
