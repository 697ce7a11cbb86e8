// Stand-in for the checkout SDK's logger under a renamed name: hands on to M2.b_2.
package app.logging;

public final class Logger {
    public static final Logger logger = new Logger();

    public boolean isLoggable(LogLevel level) {
        return M2.b_2.b.C(M2.a_2.valueOf(level.name()));
    }

    public void log(LogLevel level, String tag, String message, Throwable throwable) {
        M2.b_2.b.z(M2.a_2.valueOf(level.name()), tag, message, throwable);
    }
}
