// Stand-in for kotlin-reflect's TypeVariance (shrunk name).
package Lc;

public enum i {
    IN,
    OUT,
    INV
}
