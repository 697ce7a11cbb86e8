// Stand-in for the transport runtime's (Dagger) Factory: a provider of an object.
package inject;

public interface Factory {
    Object get();

    /** The same object under a second name. */
    default Object provide() {
        return get();
    }
}
