package app.payment.bridge;

import android.app.Application;

import com.adyen.checkout.components.core.PaymentMethod;

import w2.n_2;
import w2.q_2;

/**
 * Checks a wallet payment method before it starts: the listener is told whether the wallet is
 * ready. No wallet service runs here, so it is not, unless walletReady says so.
 */
public final class GooglePayStarter implements PaymentStarter {
    public boolean walletReady;

    @Override
    public void start(Application applicationContext, PaymentMethod paymentMethod, n_2 checkoutConfiguration, q_2 listener) {
        listener.a(walletReady, paymentMethod);
    }
}
