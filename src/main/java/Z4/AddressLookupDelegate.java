/*
 * Carries an address lookup's component parameters, payment method type and current results. It
 * answers both delegate interfaces from the stored values.
 */
package Z4;

import java.util.List;

import G2.ComponentDelegate;
import G2.PaymentMethodDelegate;

/**
 * Delegate of the address lookup: its parameters, payment method type and the addresses found.
 */
public class AddressLookupDelegate implements ComponentDelegate, PaymentMethodDelegate {

    public final G2.c_2 params;
    public final String paymentMethodType;
    /**
     * output is the only mutable field. It starts by wrapping the constructor's list, and
     * getOutputData returns whatever was last assigned.
     */
    public AddressLookupOutputData output;

    public AddressLookupDelegate(G2.c_2 params, String paymentMethodType, List<d6.LookupAddress> addresses) {
        this.params = params;
        this.paymentMethodType = paymentMethodType;
        // The address list is wrapped as passed, not copied.
        this.output = new AddressLookupOutputData(addresses);
    }

    @Override
    public final G2.c_2 getComponentParams() { return params; }

    @Override
    public final String p() { return paymentMethodType; }

    public final AddressLookupOutputData getOutputData() { return output; }
}
