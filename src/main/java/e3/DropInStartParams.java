/*
 * An immutable pair of the checkout configuration and the payment methods response. Neither object
 * is copied, so any change made to either later is seen through this holder.
 */
package e3;

import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

/**
 * What the drop-in starts with: the checkout configuration and the payment methods.
 */
public final class DropInStartParams {
    public final checkoutconfig.CheckoutConfig checkoutConfiguration;
    public final PaymentMethodsApiResponse paymentMethodsApiResponse;

    public DropInStartParams(checkoutconfig.CheckoutConfig checkoutConfiguration, PaymentMethodsApiResponse paymentMethodsApiResponse) {
        this.checkoutConfiguration = checkoutConfiguration;
        this.paymentMethodsApiResponse = paymentMethodsApiResponse;
    }
}
