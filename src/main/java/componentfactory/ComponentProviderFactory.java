/*
 * A Kotlin Function1 that builds a fresh online-banking component from a SavedStateHandle. Each
 * invoke creates a new state provider, a logger, and ComponentParams taken from the stored
 * checkout configuration. It wires them into an OnlineBankingDelegateImpl, then asks the provider
 * to create the component from that delegate. Calling it twice gives two independent components
 * with separate state providers.
 */
package componentfactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

import actiondelegate.ComponentStateProvider;
import actionhandling.ComponentLogger;
import checkoutconfig.CheckoutConfig;
import components.ComponentParams;
import dependencies.ComponentDependencies;
import payu.onlinebanking.OnlineBankingProvider;
import ui.listeners.OnlineBankingDelegateImpl;
import kotlin.jvm.functions.Function1;

/** Creates the component for a view model's saved state: 2 from plain owners, 3 from activity-scoped owners. */
public final class ComponentProviderFactory implements Function1<Object, Object> {
    public final int kind;
    public final CheckoutConfig checkoutConfiguration;
    public final OnlineBankingProvider provider;
    public final PaymentMethod paymentMethod;

    public ComponentProviderFactory(CheckoutConfig checkoutConfiguration, OnlineBankingProvider provider, Application application, PaymentMethod paymentMethod, OrderRequest orderRequest, int kind) {
        this.kind = kind;
        this.checkoutConfiguration = checkoutConfiguration;
        this.provider = provider;
        this.paymentMethod = paymentMethod;
    }

    public ComponentProviderFactory(CheckoutConfig checkoutConfiguration, OnlineBankingProvider provider, Application application, ComponentDependencies dependencies, PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.checkoutConfiguration = checkoutConfiguration;
        this.provider = provider;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object invoke(Object savedStateHandle) {
        // The argument must be a SavedStateHandle; any other object makes this cast throw a
        // ClassCastException.
        SavedStateHandle handle = (SavedStateHandle) savedStateHandle;
        ComponentStateProvider stateProvider = new ComponentStateProvider();
        ComponentLogger logger = new ComponentLogger();
        // The configuration is read at each invoke, so a component gets the environment, client
        // key and locale present when it is created.
        ComponentParams params = new ComponentParams(checkoutConfiguration.environment, checkoutConfiguration.clientKey, checkoutConfiguration.shopperLocale);
        OnlineBankingDelegateImpl delegate = new OnlineBankingDelegateImpl(provider, paymentMethod, params, stateProvider, logger);
        // The same stateProvider and logger go to both the delegate and the component, so both
        // work on one state and log through one logger.
        return provider.createComponent(delegate, stateProvider, logger, params);
    }
}
