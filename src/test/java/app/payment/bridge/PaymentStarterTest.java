/*
 * Checks that the drop-in screen started from Dart lists Google Pay only when Play services is
 * installed and reports ready in the environment the app is configured for. listed starts a
 * payment with a fixed methods response and reads the method names from the intent of the started
 * drop-in activity. The test changes the environment reported as ready through the static
 * PaymentsApiClient.readyEnvironment, so it must reset that field and destroy the activity in a
 * finally block.
 */
package app.payment.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import app.MainActivity;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import dropin.handler.StartPaymentCoroutineTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import wallet.PaymentsApiClient;
import wallet.WalletSettings;

@RunWith(RobolectricTestRunner.class)
public class PaymentStarterTest {
    /**
     * Two methods, Google Pay first, so a listing of only iDEAL shows that Google Pay was dropped
     * rather than never offered.
     */
    private static final String METHODS = "{\"paymentMethods\":[{\"type\":\"googlepay\",\"name\":\"Google Pay\"},{\"type\":\"ideal\",\"name\":\"iDEAL\"}]}";

    private static List<String> listed(MainActivity activity) {
        // Blocks on the started intent, so each call runs a complete start from the Dart side.
        return StartPaymentCoroutineTest.startFromDart(activity, METHODS).get().getIntent().getStringArrayListExtra(DropInActivity.EXTRA_NAMES);
    }

    @Test
    public void dropInListsGooglePayOnlyWhenReadyInTheConfiguredEnvironment() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Without the Play services package installed, Google Pay is left out.
        assertEquals(List.of("iDEAL"), listed(main.get()));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(20000000);
        shadowOf(main.get().getPackageManager()).installPackage(gms);
        try {
            // Ready only in production is not enough, so the configured environment must be the
            // test one, where the next step lists both methods.
            PaymentsApiClient.readyEnvironment = WalletSettings.ENVIRONMENT_PRODUCTION;
            assertEquals(List.of("iDEAL"), listed(main.get()));
            PaymentsApiClient.readyEnvironment = WalletSettings.ENVIRONMENT_TEST;
            assertEquals(List.of("Google Pay", "iDEAL"), listed(main.get()));
        } finally {
            // The static field outlives the test, so clearing it keeps other tests from seeing a
            // ready environment.
            PaymentsApiClient.readyEnvironment = null;
            main.destroy();
        }
    }
}
