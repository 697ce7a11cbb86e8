// Stand-in for a Play services supplier (shrunk name): get = the stored object.
package E8;

public interface a_2 {
    Object get();
}
