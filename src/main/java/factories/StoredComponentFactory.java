/*
 * Creates an ExtendedContract component for a stored payment method in a single call. It takes two
 * Fragments, a LifecycleOwner, the checkout config, the Application, a component callback, an
 * OrderRequest and a String.
 */
package factories;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;

import checkoutconfig.CheckoutConfig;
import checkoutconfig.PaymentComponentCallback;

import app.payment.bridge.ExtendedContract;

public interface StoredComponentFactory {

    ExtendedContract createStoredComponent(Fragment fragment, Fragment secondFragment, LifecycleOwner lifecycleOwner, StoredPaymentMethod storedPaymentMethod, CheckoutConfig checkoutConfiguration, Application application, PaymentComponentCallback componentCallback, OrderRequest orderRequest, String str);
}
