package dropin.handler;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

import dropin.request.RequestHandler;

import kotlinx.coroutines.Dispatchers;

/**
 * The plug-in's drop-in side: starts the drop-in with the launcher its activity registered and
 * sends the drop-in's requests to Dart through requestHandler.
 */
public final class DropInComponent {
    public final RequestHandler requestHandler;
    public final Context context;
    public ActivityResultLauncher dropInAdvancedFlowLauncher;
    private final Wc.t scope = () -> Dispatchers.getUnconfined();

    public DropInComponent(Context context, RequestHandler requestHandler) {
        this.context = context;
        this.requestHandler = requestHandler;
    }

    public void startDropInAdvancedFlow(PaymentMethodsApiResponse paymentMethodsApiResponse, Z2.h_2 dropInConfiguration) {
        Wc.w_2.k(scope, null, null, new StartPaymentCoroutine(this, paymentMethodsApiResponse, dropInConfiguration, null), 3);
    }
}
