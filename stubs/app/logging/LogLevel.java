// Stand-in for the checkout SDK's log level under a renamed name (same levels as M2.a_2).
package app.logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
