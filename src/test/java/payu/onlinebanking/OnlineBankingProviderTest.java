/*
 * Checks OnlineBankingProvider, whose constructor int selects the country. Mode 0 serves the Czech
 * method and mode 1 the Slovak one, which changes the supported type, the policy file, the
 * configuration lookup and the data class. Components are cached per owner and key: a repeated
 * call with the same key returns the first instance, while a new key makes a new one. State
 * changes reach the callback only while the owning lifecycle is alive.
 */
package payu.onlinebanking;

import app.logging.Environment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import app.banking.BankSelection;
import app.error.ComponentException;
import app.supplier.PaymentSession;
import checkoutconfig.CheckoutConfig;
import app.checkout.ComponentStateData;
import checkoutconfig.PaymentComponentCallback;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import components.LifecycleDataHolder;
import exceptions.UnsupportedPaymentMethodException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import onlinebankingcore.OnlineBankingViewModel;
import onlinebankingcz.OnlineBankingCzComponent;
import onlinebankingsk.OnlineBankingSkConfiguration;
import onlinebankingsk.OnlineBankingSkData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import registry.ComponentFactoryRegistry;
import settings.ComponentSettings;
import ui.listeners.OnlineBankingDelegateImpl;

@RunWith(RobolectricTestRunner.class)
public class OnlineBankingProviderTest {
    /**
     * A Czech method with one issuer, which mode 0 accepts and builds a Czech component from.
     */
    private final PaymentMethod cz = new PaymentMethod("onlineBanking_CZ", "Online banking", Collections.singletonList(new Issuer("cs", "CS")));
    private final CheckoutConfig config = new CheckoutConfig(new Environment("test"), "key", Locale.UK);
    /**
     * Every state the callback receives, in order; the lifecycle check compares its size before
     * and after an update.
     */
    private final List<ComponentStateData> states = new ArrayList<>();
    private final PaymentComponentCallback callback = new PaymentComponentCallback() {
        @Override
        public void onStateChanged(ComponentStateData state) {
            states.add(state);
        }

        @Override
        public void onSubmit(ComponentStateData state) {
        }

        @Override
        public void onError(ComponentException error) {
        }
    };

    private static OnlineBankingProvider provider(int mode) {
        return new OnlineBankingProvider(mode, new ComponentFactoryRegistry(), new ComponentSettings());
    }

    @Test
    public void createsComponentUnderDefaultOrGivenKeyObservedIntoCallback() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OnlineBankingProvider provider = provider(0);
        LifecycleDataHolder first = provider.createComponent(activity, activity, activity, cz, config, null, callback, null, null);
        assertTrue(first instanceof OnlineBankingCzComponent);
        // The same owner with a null key gives back the first instance, while the key "second"
        // gives a distinct one, so the last argument names the cached slot.
        assertSame(first, provider.createComponent(activity, activity, activity, cz, config, null, callback, null, null));
        assertNotSame(first, provider.createComponent(activity, activity, activity, cz, config, null, callback, null, "second"));
        // Creating the component already delivered a first state to the callback; this fixes how
        // that state looks while no bank is chosen.
        assertFalse(states.get(0).a());
        // Sessions go through a separate factory path that must still yield the Czech component
        // class.
        assertTrue(provider.createSessionComponent(new PaymentSession(activity, "session"), cz, config, callback) instanceof OnlineBankingCzComponent);

        ActivityController<ComponentActivity> gone = Robolectric.buildActivity(ComponentActivity.class).setup();
        OnlineBankingViewModel component = (OnlineBankingViewModel) provider.createComponent(gone.get(), gone.get(), gone.get(), cz, config, null, callback, null, null);
        // Destroying the activity ends the lifecycle the component observes with, so an update
        // pushed afterwards must not reach the callback, which the unchanged size confirms.
        gone.destroy();
        int seen = states.size();
        OnlineBankingDelegateImpl delegate = (OnlineBankingDelegateImpl) component.delegate;
        // The state is pushed straight through the delegate's holder, without any view
        // interaction.
        delegate.stateHolder.update(delegate.toStateData(new BankSelection(null)));
        assertEquals(seen, states.size());
    }

    @Test
    public void modeOneServesSlovakParts() {
        OnlineBankingProvider sk = provider(1);
        assertEquals(Collections.singletonList("onlineBanking_SK"), sk.getSupportedMethods());
        assertTrue(sk.getPrivacyPolicyUrl().endsWith("_sk.pdf"));
        assertTrue(provider(0).getPrivacyPolicyUrl().endsWith("_cs.pdf"));
        assertEquals("onlineBanking_SK", sk.createIssuerListPaymentMethod().type);
        OnlineBankingSkConfiguration skConfig = new OnlineBankingSkConfiguration();
        // getConfiguration must return the very instance registered under the Slovak type, not a
        // copy or a default.
        assertSame(skConfig, sk.getConfiguration(new CheckoutConfig(new Environment("test"), "key", Locale.UK).addConfiguration("onlineBanking_SK", skConfig)));
        // In mode 1 the component data comes back as the Slovak data class.
        ComponentStateData data = sk.createComponentData(new PaymentComponentData(null), true, true);
        assertTrue(data instanceof OnlineBankingSkData && data.a());
    }

    @Test(expected = UnsupportedPaymentMethodException.class)
    public void unsupportedMethodThrows() {
        // Mode 0 rejects the Slovak type by throwing UnsupportedPaymentMethodException.
        provider(0).validatePaymentMethod(new PaymentMethod("onlineBanking_SK", null, null));
    }
}
