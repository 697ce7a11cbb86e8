// Stand-in for a Play services event (shrunk name); no members are called.
package m8;

public class n_2 {
}
