// Stand-in for a Play services listener owner (shrunk name); no members are called.
package ia;

public class i {
}
