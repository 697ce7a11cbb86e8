// Stand-in for a kotlin-reflect descriptor kind (shrunk name); no members are called.
package Gc;

public class x_2 {
}
