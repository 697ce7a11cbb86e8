// Stand-in for kotlin-reflect's KotlinRetention (shrunk name).
package Ub;

public enum m_2 {
    RUNTIME,
    BINARY,
    SOURCE
}
