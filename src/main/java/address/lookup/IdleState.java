/*
 * Stateless ViewState singleton. Test for the idle state by comparing with INSTANCE.
 */
package address.lookup;

public final class IdleState extends ViewState {

    public static final IdleState INSTANCE = new IdleState();
}
