/*
 * A mutable settings bag: every field stays 0, null or false until something assigns it, and the
 * lists may be left null.
 */
package googlepay;

import java.util.ArrayList;

/**
 * The Google Pay settings a component runs with.
 */
public class GooglePayParams {
    public int environment;
    public String gateway;
    public String gatewayMerchantId;
    public ArrayList<String> allowedAuthMethods;
    public ArrayList<String> allowedCardNetworks;
    public boolean allowPrepaidCards;
    public boolean billingAddressRequired;
    public boolean existingPaymentMethodRequired;
}
