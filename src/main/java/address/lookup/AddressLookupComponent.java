package address.lookup;

/**
 * Component provider that also exposes a view builder and a maximum length.
 */
public interface AddressLookupComponent extends ComponentProvider {

    int getMaxLength();

    ViewBuilder getViewBuilder();
}
