/*
 * start picks the wallet environment from the configuration and sets it on fresh GooglePayParams.
 * It then hands the method, params and listener to MultiValueHolder's availability check; no state
 * is kept between calls.
 */
package app.payment.bridge;

import android.app.Application;

import app.bundle.MultiValueHolder;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;

import googlepay.GooglePayParams;

import checkoutconfig.CheckoutConfig;

import wallet.WalletSettings;

/**
 * Checks a wallet payment method before it starts: the Google Pay availability check, in the
 * configuration's environment, tells the listener whether the wallet is ready.
 */
public final class GooglePayStarter implements PaymentStarter {

    @Override
    public void start(Application applicationContext, PaymentMethod paymentMethod, CheckoutConfig checkoutConfiguration, AvailabilityCallback listener) {
        GooglePayParams params = new GooglePayParams();
        // Only the exact name "test" selects test; any other name, such as "live" or null, selects
        // production. The literal comes first, so a null name does not throw.
        params.environment = "test".equals(checkoutConfiguration.environment.name) ? WalletSettings.ENVIRONMENT_TEST : WalletSettings.ENVIRONMENT_PRODUCTION;
        new MultiValueHolder(applicationContext).checkAvailability(paymentMethod, params, listener);
    }
}
