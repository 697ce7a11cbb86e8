package factories;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k0_2;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import app.supplier.PaymentSession;

import app.checkout.CheckoutConfiguration;
import app.checkout.ComponentCallback;

import app.payment.bridge.ExtendedContract;

import app.component.ComponentContext;

/**
 * Offers two ways to build a component. Plain creation needs the context, owners, configuration,
 * callback and order. Session creation needs only the session, method, configuration and callback.
 */
public interface PaymentComponentFactory {

    /**
     * Nothing in the signature marks which arguments are optional, so the orderRequest and
     * trailing String are passed through as given.
     */
    ExtendedContract createComponent(ComponentContext componentContext, k0_2 storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, Application application, ComponentCallback componentCallback, OrderRequest orderRequest, String str);

    ExtendedContract createSessionComponent(PaymentSession paymentSession, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ComponentCallback componentCallback);
}
