package address.lookup;

/**
 * State of the lookup view: idle, loading or ready.
 */
public abstract class ViewState {
}
