/*
 * Singleton that StateCollector compares against before it forwards submissions.
 */
package address.lookup;

public final class ReadyState extends ViewState {

    public static final ReadyState INSTANCE = new ReadyState();

}
