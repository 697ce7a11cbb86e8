/*
 * Stateless ViewState singleton. Test for the loading state by comparing with INSTANCE.
 */
package address.lookup;

public final class LoadingState extends ViewState {

    public static final LoadingState INSTANCE = new LoadingState();

}
