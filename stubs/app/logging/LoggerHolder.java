// Stand-in for the checkout SDK's logger companion object under a renamed name.
package app.logging;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    private LoggerHolder() {
    }
}
