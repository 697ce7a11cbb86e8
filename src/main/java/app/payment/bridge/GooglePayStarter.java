package app.payment.bridge;

import android.app.Application;

import app.bundle.MultiValueHolder;

import com.adyen.checkout.components.core.PaymentMethod;

import googlepay.GooglePayParams;

import w2.n_2;
import w2.q_2;

import wallet.WalletSettings;

/**
 * Checks a wallet payment method before it starts: the Google Pay availability check, in the
 * configuration's environment, tells the listener whether the wallet is ready.
 */
public final class GooglePayStarter implements PaymentStarter {

    @Override
    public void start(Application applicationContext, PaymentMethod paymentMethod, n_2 checkoutConfiguration, q_2 listener) {
        GooglePayParams params = new GooglePayParams();
        params.environment = "test".equals(checkoutConfiguration.environment.name) ? WalletSettings.ENVIRONMENT_TEST : WalletSettings.ENVIRONMENT_PRODUCTION;
        new MultiValueHolder(applicationContext).checkAvailability(paymentMethod, params, listener);
    }
}
