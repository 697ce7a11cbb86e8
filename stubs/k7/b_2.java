// Stand-in for a Play services marker interface (shrunk name); no members are called.
package k7;

public interface b_2 {
}
