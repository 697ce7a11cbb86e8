/*
 * Builds a MainActivity through Robolectric's full setup and shows a Slovak online banking method
 * with two issuers and a test configuration. It returns the container that the listener tests
 * index, with child 0 as the online banking view and child 1 as the pay button.
 */
package ui.listeners;

import app.logging.Environment;
import android.view.ViewGroup;
import app.MainActivity;
import checkoutconfig.CheckoutConfig;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentMethod;
import java.util.Arrays;
import java.util.Locale;
import org.robolectric.Robolectric;

/** The online banking view as the start shows it. */
final class Components {
    static ViewGroup show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ViewGroup) activity.showComponent(new PaymentMethod("onlineBanking_SK", "Online banking",
                Arrays.asList(new Issuer("tb", "Tatra banka"), new Issuer("vub", "VÚB"))), new CheckoutConfig(new Environment("test"), "key", Locale.UK));
    }
}
