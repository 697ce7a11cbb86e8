package Z2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;

import dropin.model.StoredPaymentMethod2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Starts the drop-in: t launches its activity with the payment methods and the stored ones to list.
 */
public final class f_2 {
    public static void t(Context context, ActivityResultLauncher launcher, Locale locale, e3.m_2 params) {
        ArrayList<String> types = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (PaymentMethod paymentMethod : params.paymentMethodsApiResponse.getPaymentMethods()) {
            types.add(paymentMethod.getType());
            names.add(paymentMethod.getName());
        }
        ArrayList<String> storedIds = new ArrayList<>();
        for (StoredPaymentMethod2 storedPaymentMethod : params.paymentMethodsApiResponse.getStoredPaymentMethods()) {
            storedIds.add(storedPaymentMethod.storedPaymentMethodId);
        }
        Intent intent = new Intent(context, DropInActivity.class)
                .putStringArrayListExtra(DropInActivity.EXTRA_TYPES, types)
                .putStringArrayListExtra(DropInActivity.EXTRA_NAMES, names)
                .putStringArrayListExtra(DropInActivity.EXTRA_STORED_IDS, storedIds)
                .putExtra(DropInActivity.EXTRA_LOCALE, locale);
        launcher.launch(intent);
    }
}
