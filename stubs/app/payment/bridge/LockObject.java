// Stand-in for the social-login SDK's merged companion objects; kind 16: the crash handler's installer.
package app.payment.bridge;

import crash.reporting.CrashReportingExceptionHandler;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }

    /** Kind 16: puts the crash handler in front of the current default handler, once per process. */
    public synchronized void enable() {
        if (CrashReportingExceptionHandler.installedHandler != null) {
            return;
        }
        CrashReportingExceptionHandler handler = new CrashReportingExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        CrashReportingExceptionHandler.installedHandler = handler;
    }
}
