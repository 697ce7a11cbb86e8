package address.lookup;

/**
 * Component provider that also exposes a view builder and a label string resource id.
 */
public interface AddressLookupComponent extends ComponentProvider {

    int getLabelResId();

    ViewBuilder getViewBuilder();
}
