/*
 * Installs as a thread's uncaught-exception handler that checks every stack frame of the throwable
 * and its causes with w1_2.t. On the first match it reports the outer throwable once, tagged
 * ErrorType.CrashReport, through o_2.g and u1_2.e(...).b(). It then hands the same thread and
 * throwable to the wrapped handler, whether or not anything matched.
 */
package crash.reporting;

import errors.ErrorType;

import app.payment.bridge.LockObject;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.w1_2;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportingExceptionHandler installedHandler;
    public static final LockObject reportingLock = new LockObject(16);
    /**
     * Handler that ran before this one; it may be null, and then handling ends after the optional
     * report.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        boolean found;
        Throwable previous = null;
        // Walk the cause chain; report once if any frame of any cause matches the filter
        for (Throwable current = throwable; current != null && current != previous; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            int length = stackTrace.length;
            int index = 0;
            // Linear scan of one cause's frames; an empty stack trace leaves found false, so the
            // walk moves on to the next cause.
            while (true) {
                if (index >= length) {
                    found = false;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[index];
                index++;
                if (w1_2.t(stackTraceElement)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                previous = current;
            } else {
                ErrorType errorType = ErrorType.CrashReport;
                // The reported throwable is the outermost one, not the cause whose frame matched.
                com.google.android.gms.internal.auth.o_2.g(throwable);
                u1_2.e(throwable, errorType).b();
                // Break so a chain with several matching causes is reported only once.
                break;
            }
        }
        // Forwarding runs even after a report, so the previous handler's normal crash behaviour
        // still happens.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, throwable);
    }
}
