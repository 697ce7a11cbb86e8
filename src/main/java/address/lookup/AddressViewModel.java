/*
 * Keeps the lookup's address form spec in specFlow and exposes the current one through getSpec.
 * The first spec is seeded from the input's address in lookup mode, and the constructor then hands
 * every country list from the countries source to a CountryFlowCollector.
 */
package address.lookup;

import java.util.Collections;

/**
 * Holds the address spec of the lookup in specFlow, rebuilt for each country list the countries
 * flow emits.
 */
public final class AddressViewModel {

    public final a7.AddressConfiguration componentParams;
    public final d6.LookupInputData inputData;
    public final Zc.S specFlow;

    public AddressViewModel(a7.AddressConfiguration componentParams, d6.LookupInputData inputData, Zc.h_2 countries) {
        this.componentParams = componentParams;
        this.inputData = inputData;
        // The two lists start empty and the flag false, so a spec exists before any country list
        // has arrived.
        this.specFlow = new Zc.S(F6.AddressFormSpecs.create(inputData.address, LookupMode.LOOKUP, Collections.emptyList(), Collections.emptyList(), false));
        // Each list passed to the lambda gets a new CountryFlowCollector bound to this model.
        countries.a((list, continuation) -> new CountryFlowCollector(this, null).invoke(list, continuation), null);
    }

    public final d6.AddressFormSpec getSpec() { return (d6.AddressFormSpec) specFlow.i(); }
}
