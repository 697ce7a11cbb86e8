/*
 * Turns GooglePayParams into the wallet settings and the allowed payment methods of a Google Pay
 * request. Both methods are static and only read the params.
 */
package app.bundle;

import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;

import googlepay.GooglePayParams;

import java.util.ArrayList;

import wallet.WalletSettings;

/**
 * Builds the parts of a Google Pay request from the component's params.
 */
public final class GooglePayRequests {
    public static WalletSettings createWalletSettings(GooglePayParams params) {
        return new WalletSettings(params.environment);
    }

    /** One card method, tokenized through the params' gateway. */
    public static ArrayList createAllowedPaymentMethods(GooglePayParams params) {
        // The three null slots stay unset; the auth methods, networks, prepaid flag and
        // billing-address requirement come from the params.
        CardParameters cardParameters = new CardParameters(params.allowedAuthMethods, params.allowedCardNetworks,
                params.allowPrepaidCards, null, null, params.billingAddressRequired, null);
        // "PAYMENT_GATEWAY" tokenization routes the card token to params.gateway under
        // params.gatewayMerchantId.
        PaymentMethodTokenizationSpecification tokenization = new PaymentMethodTokenizationSpecification(
                "PAYMENT_GATEWAY", new TokenizationParameters(params.gateway, params.gatewayMerchantId));
        ArrayList<GooglePayPaymentMethodModel> methods = new ArrayList<>();
        methods.add(new GooglePayPaymentMethodModel("CARD", cardParameters, tokenization));
        // The list always holds exactly one entry, of type "CARD".
        return methods;
    }
}
