/*
 * Builds issuer-list details for CZ online banking, with a mask that swaps arguments for defaults.
 */
package com.adyen.checkout.components.core.paymentmethod;

/** Online banking CZ details. The mask marks the arguments left at their defaults (bit 0: type). */
public final class OnlineBankingCZPaymentMethod extends IssuerListPaymentMethod {
    public OnlineBankingCZPaymentMethod(String type, String checkoutAttemptId, String issuer, int mask, Object marker) {
        // Each set bit replaces one argument: 2 nulls the attempt id and 4 nulls the issuer. So
        // mask 7 gives "onlineBanking_CZ", null, null whatever is passed.
        super((mask & 1) != 0 ? "onlineBanking_CZ" : type, (mask & 2) != 0 ? null : checkoutAttemptId, (mask & 4) != 0 ? null : issuer);
    }
}
