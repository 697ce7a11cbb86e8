/*
 * Shared base of the issuer-list kinds; the constructor fills all three fields.
 */
package com.adyen.checkout.components.core.paymentmethod;

/** Payment method details of an issuer list: the method type and the chosen issuer. */
public abstract class IssuerListPaymentMethod extends PaymentMethodDetails {
    /**
     * Public and not final, unlike the fields of the other models. The PaymentMethodDetails
     * serializer reads them directly for the CZ and SK kinds, and any code can change them after
     * construction.
     */
    public String type;
    public String checkoutAttemptId;
    public String issuer;

    protected IssuerListPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.issuer = issuer;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getIssuer() {
        return issuer;
    }
}
