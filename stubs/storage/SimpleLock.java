// Stand-in for a library's lock token interface.
package storage;

public interface SimpleLock {
    void lock();

    void unlock();
}
