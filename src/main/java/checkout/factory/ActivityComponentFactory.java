/*
 * Declares the single creation contract that OnlineBankingProvider implements for activity hosts:
 * three activity roles, component dependencies, a payment method and checkout configuration go in,
 * and a LifecycleDataHolder comes out.
 */
package checkout.factory;

import android.app.Application;

import androidx.activity.ComponentActivity;

import com.adyen.checkout.components.core.PaymentMethod;

import checkoutconfig.CheckoutConfig;

import components.LifecycleDataHolder;

import dependencies.ComponentDependencies;

import events.ComponentEventListener;

public interface ActivityComponentFactory {
    /**
     * The implementation checks the three activities as the saved-state owner, view model store
     * owner and lifecycle owner, in that order, and uses a non-null str as the view model key.
     */
    LifecycleDataHolder createComponent(
        ComponentActivity componentActivity,
        ComponentActivity componentActivity2,
        ComponentActivity componentActivity3,
        ComponentDependencies componentDependencies,
        PaymentMethod paymentMethod,
        CheckoutConfig checkoutConfiguration,
        Application application,
        ComponentEventListener componentEventListener,
        String str
    );
}
