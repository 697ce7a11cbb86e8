/*
 * Creates a payment component, returned as an ExtendedContract, for a PaymentMethod in one of two
 * ways.
 */
package factories;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import app.supplier.PaymentSession;

import checkoutconfig.CheckoutConfig;
import checkoutconfig.PaymentComponentCallback;

import app.payment.bridge.ExtendedContract;

import statestore.SavedStateOwner;

public interface PaymentComponentFactory {

    /**
     * The Android-hosted path needs a saved-state owner, a view-model store owner, a lifecycle
     * owner, the Application, an OrderRequest and a String, as well as the method, config and
     * callback.
     */
    ExtendedContract createComponent(SavedStateOwner componentContext, ViewModelStoreOwner storeOwner, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, CheckoutConfig checkoutConfiguration, Application application, PaymentComponentCallback componentCallback, OrderRequest orderRequest, String str);

    /**
     * The session path needs only the PaymentSession, the method, the config and the callback.
     */
    ExtendedContract createSessionComponent(PaymentSession paymentSession, PaymentMethod paymentMethod, CheckoutConfig checkoutConfiguration, PaymentComponentCallback componentCallback);
}
