/*
 * Fills in defaults and forwards to the provider: a null application falls back to the session
 * activity's application, and the key is passed on as a String.
 */
package sessiondefaults;

import android.app.Application;

import com.adyen.checkout.components.core.PaymentMethod;

import app.supplier.PaymentSession;
import checkoutconfig.CheckoutConfig;
import checkoutconfig.PaymentComponentCallback;
import payu.onlinebanking.OnlineBankingProvider;

/** The session variant of component creation, with its defaulted arguments (application, key). */
public final class SessionComponentDefaults {
    public static Object createSessionComponent(OnlineBankingProvider provider, PaymentSession session, PaymentMethod paymentMethod,
            CheckoutConfig checkoutConfiguration, PaymentComponentCallback componentCallback, Object application, Object key) {
        // A non-null application that is not an Application throws ClassCastException here, and
        // the cast on the next call does the same for a key that is not a String.
        Application app = application != null ? (Application) application : session.activity.getApplication();
        return provider.createComponent(session.activity, session.activity, session.activity, paymentMethod, checkoutConfiguration,
                app, componentCallback, null, (String) key);
    }
}
