/*
 * Launches the drop-in activity only after every Google Pay availability check has answered. t
 * copies the payment methods into a list, starts one check per googlepay method and counts the
 * outstanding answers. Each answer removes an unavailable method and counts down. The last one
 * builds an Intent with the remaining types and names, all stored-method ids and the locale, then
 * launches it. With no googlepay method, the launch happens at once on the calling thread.
 */
package Z2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.payment.bridge.GooglePayStarter;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import com.adyen.checkout.components.core.StoredPaymentMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the drop-in: t launches its activity with the payment methods and the stored ones to list,
 * a Google Pay method only once its availability check reports it available.
 */
public final class f_2 {
    /** The checks' listeners until they answer: a check holds its listener only weakly. */
    private static final Set<AvailabilityCallback> waiting = ConcurrentHashMap.newKeySet();

    public static void t(Context context, ActivityResultLauncher launcher, Locale locale, e3.DropInStartParams params) {
        // The copy lets unavailable methods be removed without touching the response, whose own
        // list the loop below iterates.
        List<PaymentMethod> listed = new ArrayList<>(params.paymentMethodsApiResponse.getPaymentMethods());
        // Starts at 1 for the closing answered.run() after the loop. That keeps the count above
        // zero while checks are still being started. Example with two googlepay methods: 1, then
        // 3; both answer, 1; the closing call, 0, launches.
        int[] unanswered = {1};
        Runnable answered = () -> {
            // Every call except the one that brings the count to zero returns here, so the Intent
            // is built and launched once.
            if (--unanswered[0] > 0) {
                return;
            }
            ArrayList<String> types = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            for (PaymentMethod paymentMethod : listed) {
                types.add(paymentMethod.getType());
                names.add(paymentMethod.getName());
            }
            ArrayList<String> storedIds = new ArrayList<>();
            // Stored methods are never filtered: every stored id is passed on.
            for (StoredPaymentMethod storedPaymentMethod : params.paymentMethodsApiResponse.getStoredPaymentMethods()) {
                storedIds.add(storedPaymentMethod.storedPaymentMethodId);
            }
            // Types and names stay index-aligned because both come from the same pass over listed.
            Intent intent = new Intent(context, DropInActivity.class)
                    .putStringArrayListExtra(DropInActivity.EXTRA_TYPES, types)
                    .putStringArrayListExtra(DropInActivity.EXTRA_NAMES, names)
                    .putStringArrayListExtra(DropInActivity.EXTRA_STORED_IDS, storedIds)
                    .putExtra(DropInActivity.EXTRA_LOCALE, locale);
            launcher.launch(intent);
        };
        for (PaymentMethod paymentMethod : params.paymentMethodsApiResponse.getPaymentMethods()) {
            if ("googlepay".equals(paymentMethod.getType())) {
                unanswered[0]++;
                AvailabilityCallback listener = new AvailabilityCallback() {
                    @Override
                    public void onAvailabilityResult(boolean available, PaymentMethod method) {
                        // The listener removes itself first, so waiting holds only listeners whose
                        // check has not answered.
                        waiting.remove(this);
                        if (!available) {
                            // Removal uses equals, so the method the check reports must equal the
                            // entry in listed to drop it.
                            listed.remove(method);
                        }
                        // Counts the answer whether the method was kept or removed.
                        answered.run();
                    }
                };
                // Added before start so that, even if the check answers inside start, the later
                // remove finds the listener instead of leaving it in waiting.
                waiting.add(listener);
                new GooglePayStarter().start((Application) context.getApplicationContext(), paymentMethod, params.checkoutConfiguration, listener);
            }
        }
        answered.run();
    }
}
