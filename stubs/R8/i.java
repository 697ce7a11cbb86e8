// Stand-in for a Material marker interface (shrunk name); no members are called.
package R8;

public interface i {
}
