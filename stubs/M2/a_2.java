// Stand-in for the checkout SDK's log level (shrunk name).
package M2;

public enum a_2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
