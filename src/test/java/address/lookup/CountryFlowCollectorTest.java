/*
 * Runs under Robolectric and checks that a new country list rebuilds the lookup form spec while
 * keeping its mode and addresses.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryFlowCollectorTest {
    @Test
    public void newCountryListRebuildsLookupSpec() {
        Zc.S countries = new Zc.S(Collections.emptyList());
        // Only NL and US are allowed, and the current address is in US.
        AddressViewModel viewModel = new AddressViewModel(new d6.LookupAddressConfiguration(Arrays.asList("NL", "US")),
                new d6.LookupInputData(new d6.LookupAddress("", "", "", "US")), countries);
        List addresses = Collections.singletonList(new d6.LookupAddress("Main Street 5", "Springfield", "Oregon", "US"));
        // The spec is seeded with lookup mode and one address before any countries arrive.
        viewModel.specFlow.k(null, F6.AddressFormSpecs.create(viewModel.inputData.address, LookupMode.LOOKUP, Collections.emptyList(), addresses, false));

        countries.k(null, Arrays.asList(new d6.CountryItem("DE", "Germany", false), new d6.CountryItem("NL", "Netherlands", false),
                new d6.CountryItem("US", "United States", false)));

        // DE is dropped as not allowed, which leaves NL then US in the order they were emitted,
        // with US, the address's country, selected.
        d6.AddressFormSpec spec = viewModel.getSpec();
        assertEquals(LookupMode.LOOKUP, spec.mode);
        assertEquals(addresses, spec.addresses);
        assertEquals(2, spec.countries.size());
        assertEquals("Netherlands", spec.countries.get(0).getDisplayText());
        assertFalse(spec.countries.get(0).selected);
        assertTrue(spec.countries.get(1).selected);
    }
}
