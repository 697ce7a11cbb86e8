// Stand-in for a Play services listener (shrunk name): z = the event.
package i9;

public interface c_2 {
    void z(m8.n_2 event);
}
