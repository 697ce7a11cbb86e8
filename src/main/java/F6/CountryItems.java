/*
 * Prepares country items for the address form. availableCountries narrows a country list to what a
 * configuration allows. toDropdownItems copies a list into fresh items with the selected code
 * flagged. Both return new lists and leave the input list unchanged.
 */
package F6;

import java.util.ArrayList;
import java.util.List;

import d6.CountryItem;

/**
 * Country list helpers.
 */
public final class CountryItems {

    /**
     * Countries offered for a configuration: none for the no-address form, else those the
     * component's configuration supports (all when it names none).
     */
    public static List availableCountries(Object componentParams, a7.AddressConfiguration configuration, List countries) {
        List<CountryItem> available = new ArrayList<>();
        if (configuration instanceof d6.NoAddressConfiguration) return available;
        // The filter is read from componentParams, not from configuration, so componentParams must
        // be an AddressConfiguration.
        List<String> supported = ((a7.AddressConfiguration) componentParams).supportedCountryCodes;
        for (Object country : countries) {
            if (supported.isEmpty() || supported.contains(((CountryItem) country).code)) available.add((CountryItem) country);
        }
        return available;
    }

    /** The countries as dropdown items, the one with the selected code marked. */
    public static ArrayList toDropdownItems(Object selected, List countries) {
        ArrayList<CountryItem> items = new ArrayList<>();
        for (Object country : countries) {
            CountryItem item = (CountryItem) country;
            // Marking uses code.equals(selected), so a null selected marks no item. For example,
            // selected "NL" flags only the item whose code is "NL".
            items.add(new CountryItem(item.code, item.name, item.code.equals(selected)));
        }
        return items;
    }
}
