// Stand-in for the social-login SDK's instrument utility under a shrunk name: whether a stack frame is the SDK's own.
package com.google.android.gms.internal.measurement;

public final class w1_2 {
    private w1_2() {
    }

    public static boolean t(StackTraceElement element) {
        return element != null && element.getClassName().startsWith("com.facebook.");
    }
}
