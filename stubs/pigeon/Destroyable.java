// Stand-in for a pigeon proxy that frees its native side when disposed.
package pigeon;

public interface Destroyable {
    void destroy();
}
