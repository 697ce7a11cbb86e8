/*
 * Builds online-banking payment components for one of two country variants, chosen by the mode
 * field: 0 selects the CZ classes and any other value selects the SK classes. Both createComponent
 * entry points first validate the payment method type against that variant's supported list. They
 * then build a saved-state holder around a ComponentProviderFactory that receives this provider,
 * fetch an OnlineBankingViewModel from the owner's ViewModelStore, and attach a
 * ViewModelResultObserver that forwards results to the caller's callback or listener. The
 * mode-switched helpers below supply the concrete component, data wrapper, payment method object,
 * configuration, supported types and privacy policy link for the active variant.
 */
package payu.onlinebanking;


import factories.PaymentComponentFactory;

import registry.ComponentFactoryRegistry;

import viewmodelstate.ViewModelStateHolder;

import exceptions.UnsupportedPaymentMethodException;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import providers.ProviderBuilder;

import app.shape.PaymentModelAdapter;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.google.android.gms.internal.measurement.s_2;

import actiondelegate.ComponentStateProvider;
import actionhandling.ComponentLogger;

import checkout.factory.ActivityComponentFactory;

import componentfactory.ComponentProviderFactory;
import componentfactory.ViewModelResultObserver;

import components.ComponentParams;
import components.LifecycleDataHolder;

import dependencies.ComponentDependencies;

import events.ComponentEventListener;

import extras.EmptyCreationExtras;

import java.util.List;

import onlinebankingcore.OnlineBankingViewModel;
import onlinebankingcore.OnlineBankingViewModelConfiguration;

import onlinebankingcz.OnlineBankingCzComponent;
import onlinebankingcz.OnlineBankingCzConfiguration;
import onlinebankingcz.OnlineBankingCzData;

import onlinebankingdelegate.ComponentListener;

import onlinebankingsk.OnlineBankingSkComponent;
import onlinebankingsk.OnlineBankingSkConfiguration;
import onlinebankingsk.OnlineBankingSkData;

import kotlin.collections.CollectionsKt;

import app.supplier.PaymentSession;

import sessiondefaults.SessionComponentDefaults;

import statefactory.ViewModelStateFactory;

import statestore.SavedStateOwner;

import kotlin.jvm.internal.Intrinsics;

import checkoutconfig.CheckoutConfig;
import app.checkout.ComponentStateData;
import checkoutconfig.PaymentComponentCallback;

import settings.ComponentSettings;

public final class OnlineBankingProvider implements PaymentComponentFactory, ActivityComponentFactory {
    public final ComponentSettings settings;
    public final PaymentModelAdapter payloadPool;
    public final ComponentFactoryRegistry componentRegistry;
    /**
     * Used both as the view model type and as the source of the default store key. The int
     * constructor sets it to OnlineBankingSkComponent.class for mode 1 and to
     * OnlineBankingCzComponent.class otherwise.
     */
    public final Class viewModelClass;

    /**
     * Read by every switch below: 0 means the CZ variant and any other value means SK. The
     * Class-taking constructor does not assign it, so it keeps its default of 0.
     */
    public int mode;

    public OnlineBankingProvider(Class cls, ComponentFactoryRegistry componentFactoryRegistry, ComponentSettings componentSettings) {
        this.viewModelClass = cls;
        this.componentRegistry = componentFactoryRegistry;
        this.settings = componentSettings;
        this.payloadPool = new PaymentModelAdapter(14);
    }

    /**
     * Path for callers with separate owners. The application, orderRequest and str arguments may
     * be null. The method returns the view model itself, typed as LifecycleDataHolder.
     */
    @Override
    public final LifecycleDataHolder createComponent(
        SavedStateOwner savedStateRegistryOwner,
        ViewModelStoreOwner viewModelStoreOwner,
        LifecycleOwner lifecycleOwner,
        PaymentMethod paymentMethod,
        CheckoutConfig checkoutConfiguration,
        Application application,
        PaymentComponentCallback componentCallback,
        OrderRequest orderRequest,
        String str
    ) {
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
        Intrinsics.checkNotNullParameter(componentCallback, "componentCallback");
        // Runs before any store access, so an unsupported type throws
        // UnsupportedPaymentMethodException without creating or fetching a view model.
        validatePaymentMethod(paymentMethod);
        // The factory carries the configuration, this provider, the application, the payment
        // method and the order request. This path passes tag 2, while the activity overload passes
        // tag 3 with componentDependencies in place of the order request.
        ViewModelStateHolder createState = ViewModelStateFactory.createState(savedStateRegistryOwner, new ComponentProviderFactory(checkoutConfiguration, this, application, paymentMethod, orderRequest, 2));
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        // Owners that supply default creation extras pass them on; every other owner gets
        // EmptyCreationExtras.INSTANCE, so ProviderBuilder never receives null extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ProviderBuilder provider = new ProviderBuilder(store, createState, defaultViewModelCreationExtras);
        Class cls = this.viewModelClass;
        ViewModel viewModel;
        // With no caller key, the key is "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // followed by the qualified class name, the same format AndroidX ViewModelProvider uses.
        // For example, for the CZ class the key ends in
        // "onlinebankingcz.OnlineBankingCzComponent". A non-null str is used as the key exactly as
        // given.
        if (str == null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(cls);
            String qualifiedName = kotlinClass.getQualifiedName();
            // Kotlin reflection returns no qualified name for local and anonymous classes, so no
            // default key can be built for them.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = provider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            viewModel = provider.get(Reflection.getOrCreateKotlinClass(cls), str);
        }
        // The cast holds because both concrete component classes are returned as
        // OnlineBankingViewModel by the component factory method below.
        OnlineBankingViewModel onlineBankingViewModel = (OnlineBankingViewModel) viewModel;
        // Results are observed for as long as lifecycleOwner allows; observer variant 2 delivers
        // them to componentCallback.
        onlineBankingViewModel.observe(lifecycleOwner, new ViewModelResultObserver(2, onlineBankingViewModel, componentCallback));
        return onlineBankingViewModel;
    }

    /**
     * Activity path, where one activity may fill all three owner roles. Unlike the other overload,
     * it does not null-check the listener, and componentEventListener may be passed through as
     * given.
     */
    @Override
    public final LifecycleDataHolder createComponent(
        ComponentActivity componentActivity,
        ComponentActivity componentActivity2,
        ComponentActivity componentActivity3,
        ComponentDependencies componentDependencies,
        PaymentMethod paymentMethod,
        CheckoutConfig checkoutConfiguration,
        Application application,
        ComponentEventListener componentEventListener,
        String str
    ) {
        Intrinsics.checkNotNullParameter(componentActivity, "savedStateRegistryOwner");
        Intrinsics.checkNotNullParameter(componentActivity2, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(componentActivity3, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
        validatePaymentMethod(paymentMethod);
        ViewModelStateHolder createState = ViewModelStateFactory.createState(componentActivity, new ComponentProviderFactory(checkoutConfiguration, this, application, componentDependencies, paymentMethod, 3));
        ViewModelStore store = componentActivity2.getViewModelStore();
        // s_2.f is given the activity, its store and the two parameter names, and its result is
        // used as the creation extras.
        CreationExtras extras = s_2.f(
            componentActivity2,
            store,
            "store",
            "defaultCreationExtras");
        ProviderBuilder provider = new ProviderBuilder(store, createState, extras);
        Class cls = this.viewModelClass;
        ViewModel createdViewModel;
        if (str == null) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(cls);
            String qualifiedName = kotlinClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Uses the same default-key rule as the other overload, so both paths resolve the same
            // key for the same class when str is null.
            createdViewModel = provider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            createdViewModel = provider.get(Reflection.getOrCreateKotlinClass(cls), str);
        }
        OnlineBankingViewModel viewModel = (OnlineBankingViewModel) createdViewModel;
        // Observer variant 3 delivers results to componentEventListener for as long as the third
        // activity's lifecycle allows.
        viewModel.observe(componentActivity3, new ViewModelResultObserver(3, viewModel, componentEventListener));
        return viewModel;
    }

    /**
     * Checks whether getType() is in the active variant's supportedMethods list. For example, with
     * mode 0, a type missing from OnlineBankingCzComponent.supportedMethods throws with the
     * message "Unsupported payment method " plus the type. stringPlus renders a null type as
     * "null".
     */
    public final void validatePaymentMethod(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        if (!CollectionsKt.contains(getSupportedMethods(), paymentMethod.getType())) {
            throw new UnsupportedPaymentMethodException(
                Intrinsics.stringPlus("Unsupported payment method ", paymentMethod.getType()), 0);
        }
    }

    /**
     * Hands the work to SessionComponentDefaults with this provider and two null trailing
     * arguments, then casts the result to OnlineBankingViewModel.
     */
    @Override
    public final LifecycleDataHolder createSessionComponent(PaymentSession paymentSession, PaymentMethod paymentMethod,
        CheckoutConfig checkoutConfiguration, PaymentComponentCallback componentCallback) {
        return (OnlineBankingViewModel) SessionComponentDefaults.createSessionComponent(this, paymentSession, paymentMethod,
            checkoutConfiguration, componentCallback, null, null);
    }

    /**
     * Builds the concrete view model for the variant from one shared set of listener, state
     * provider, logger and params: CZ for mode 0, SK for every other mode.
     */
    public final OnlineBankingViewModel createComponent(ComponentListener componentListener,
        ComponentStateProvider componentStateProvider,
        ComponentLogger componentLogger,
        ComponentParams componentParams) {
        switch (this.mode) {
            case 0:
                return new OnlineBankingCzComponent(componentListener, componentStateProvider,
                    componentLogger, componentParams);
            default:
                return new OnlineBankingSkComponent(componentListener, componentStateProvider,
                    componentLogger, componentParams);
        }
    }

    /**
     * Wraps submitted payment data in the variant's own data type and passes both flags through
     * unchanged. The data must be non-null on either branch.
     */
    public final ComponentStateData createComponentData(PaymentComponentData paymentComponentData, boolean z, boolean z10) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentComponentData, "data");
                return new OnlineBankingCzData(paymentComponentData, z, z10);
            default:
                Intrinsics.checkNotNullParameter(paymentComponentData, "data");
                return new OnlineBankingSkData(paymentComponentData, z, z10);
        }
    }

    /**
     * Returns a fresh variant-specific payment method object, passing the three nulls and 7
     * unchanged to its constructor.
     */
    public final IssuerListPaymentMethod createIssuerListPaymentMethod() {
        switch (this.mode) {
            case 0:
                return new OnlineBankingCZPaymentMethod(null, null, null, 7, null);
            default:
                return new OnlineBankingSKPaymentMethod(null, null, null, 7, null);
        }
    }

    /**
     * Fetches the configuration stored under "onlineBanking_CZ" or "onlineBanking_SK" and casts it
     * to that variant's configuration class.
     */
    public final OnlineBankingViewModelConfiguration getConfiguration(CheckoutConfig checkoutConfiguration) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
                return (OnlineBankingCzConfiguration) checkoutConfiguration.getConfiguration("onlineBanking_CZ");
            default:
                Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
                return (OnlineBankingSkConfiguration) checkoutConfiguration.getConfiguration("onlineBanking_SK");
        }
    }

    public final List getSupportedMethods() {
        switch (this.mode) {
            case 0:
                return OnlineBankingCzComponent.supportedMethods;
            default:
                return OnlineBankingSkComponent.supportedMethods;
        }
    }

    /**
     * Returns a fixed privacy policy document link per variant: one for mode 0 and another for
     * every other mode.
     */
    public final String getPrivacyPolicyUrl() {
        switch (this.mode) {
            case 0:
                return "https://static.payu.com/sites/terms/files/payu_privacy_policy_cs.pdf";
            default:
                return "https://static.payu.com/sites/terms/files/payu_privacy_policy_sk.pdf";
        }
    }

    /**
     * Stores i10 as mode after the delegated constructor has set the class. Here only the value 1
     * maps to the SK class; every other value, 0 included, maps to the CZ class.
     */
    public OnlineBankingProvider(int i10, ComponentFactoryRegistry componentFactoryRegistry, ComponentSettings componentSettings) {
        this(i10 == 1 ? OnlineBankingSkComponent.class : OnlineBankingCzComponent.class, componentFactoryRegistry, componentSettings);
        this.mode = i10;
    }
}
