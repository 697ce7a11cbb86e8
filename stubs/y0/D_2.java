// Stand-in for a shrunk AndroidX class carried by a component event; only its type is used.
package y0;

public class D_2 {
}
