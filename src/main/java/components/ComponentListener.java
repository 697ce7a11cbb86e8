package components;

/**
 * Listener a component delegate can be given.
 */
public interface ComponentListener {
}
