/*
 * Connects a Flutter method channel to the drop-in. onMethodCall parses the JSON arguments from
 * Dart into payment methods and a drop-in configuration, then calls startDropInAdvancedFlow. That
 * method observes the three static LiveData streams, starts collecting requests and launches the
 * coroutine that starts the payment. The streams are static and shared by all instances, and each
 * start adds a new set of observers. onSessionResult skips all of this and posts the Dart result
 * to the session service.
 */
package dropin.handler;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.dropin.session.SessionDropInResult;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.flutter.dropIn.session.SessionDropInService;

import com.adyen.checkout.components.core.StoredPaymentMethod;
import dropin.request.RequestHandler;
import dropin.result.ActionResultState;

import app.logging.Environment;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.AnalyticsConfiguration;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The plug-in's drop-in side: starts the drop-in with the launcher its activity registered and
 * sends the drop-in's requests to Dart through requestHandler. The drop-in raises its single-use
 * events on the LiveData below and sends its other requests on requests; Dart calls in on CHANNEL.
 */
public final class DropInComponent implements MethodCallHandler {
    public static final String CHANNEL = "checkout.dropInPlatformApi";
    /**
     * Static, so an event raised anywhere reaches the observers registered here; ActionResultState
     * lets each event be marked handled once it is read.
     */
    public static final LiveData<ActionResultState> submitEvents = new LiveData<>();
    public static final LiveData<ActionResultState> additionalDetailsEvents = new LiveData<>();
    public static final LiveData<ActionResultState> deleteStoredPaymentMethodEvents = new LiveData<>();
    public static final Yc.j_2 requests = new Yc.j_2();
    public final RequestHandler requestHandler;
    public final Context context;
    public ActivityResultLauncher dropInAdvancedFlowLauncher;
    private final CoroutineScope scope = () -> Dispatchers.getUnconfined();

    public DropInComponent(Context context, RequestHandler requestHandler) {
        this.context = context;
        this.requestHandler = requestHandler;
    }

    public void startDropInAdvancedFlow(PaymentMethodsApiResponse paymentMethodsApiResponse, Z2.DropInConfiguration dropInConfiguration) {
        // The context must be a LifecycleOwner or this cast throws; LiveData then removes the
        // observers when that owner is destroyed.
        LifecycleOwner owner = (LifecycleOwner) context;
        // Each stream gets its own ActionResultHandler index, 0 to 2; the adapter's second
        // argument is 1 only for the additional details stream.
        submitEvents.observe(owner, new LifecycleObserverAdapter(new ActionResultHandler(this, 0), 0));
        additionalDetailsEvents.observe(owner, new LifecycleObserverAdapter(new ActionResultHandler(this, 1), 1));
        deleteStoredPaymentMethodEvents.observe(owner, new LifecycleObserverAdapter(new ActionResultHandler(this, 2), 0));
        // The request collector is launched before the start coroutine, so a collector is already
        // in place when the start runs.
        Wc.w_2.k(scope, null, null, (Function2<Object, Object, Object>) (receiver, continuation) ->
                requests.a(new ActionRequestCollector(this, 0), (Continuation<Object>) continuation), 3);
        Wc.w_2.k(scope, null, null, new StartPaymentCoroutine(this, paymentMethodsApiResponse, dropInConfiguration, null), 3);
    }

    /**
     * A method call from Dart: "startDropInAdvancedFlow" takes the "paymentMethodsResponse" and the
     * "dropInConfiguration" as JSON; "onSessionResult" takes "success" and "result" for the session
     * drop-in service.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The arguments arrive as a map; the payment methods response and the configuration are
        // JSON strings inside it and are parsed here.
        Map<?, ?> args = (Map<?, ?>) call.arguments;
        try {
            if ("startDropInAdvancedFlow".equals(call.method)) {
                JSONObject response = new JSONObject((String) args.get("paymentMethodsResponse"));
                // getJSONArray throws a JSONException when paymentMethods is missing, which ends
                // as an IllegalArgumentException below; every entry must have both type and name.
                JSONArray methods = response.getJSONArray("paymentMethods");
                List<PaymentMethod> paymentMethods = new ArrayList<>();
                for (int i = 0; i < methods.length(); i++) {
                    paymentMethods.add(new PaymentMethod(methods.getJSONObject(i).getString("type"), methods.getJSONObject(i).getString("name")));
                }
                // Stored methods are optional: optJSONArray gives null when they are absent, and
                // the null check in the loop condition then leaves the list empty.
                JSONArray stored = response.optJSONArray("storedPaymentMethods");
                List<StoredPaymentMethod> storedPaymentMethods = new ArrayList<>();
                for (int i = 0; stored != null && i < stored.length(); i++) {
                    storedPaymentMethods.add(new StoredPaymentMethod(stored.getJSONObject(i).getString("id")));
                }
                JSONObject config = new JSONObject((String) args.get("dropInConfiguration"));
                // Missing shopperLocale gives null and so a null locale; a tag such as "en-US"
                // becomes a Locale with language en and country US.
                String locale = config.optString("shopperLocale", null);
                // environment, clientKey and amount are required, and a missing one throws a
                // JSONException; all the other configuration arguments are passed as empty maps or
                // null.
                startDropInAdvancedFlow(new PaymentMethodsApiResponse(paymentMethods, storedPaymentMethods), new Z2.DropInConfiguration(
                        locale == null ? null : Locale.forLanguageTag(locale), new Environment(config.getString("environment")),
                        config.getString("clientKey"), new AnalyticsConfiguration(), Amount.SERIALIZER.deserialize(config.getJSONObject("amount")),
                        new HashMap<>(), null, null, null, null, null, new HashMap<>()));
            } else if ("onSessionResult".equals(call.method)) {
                // The result goes to a static LiveData on the session service, not to this
                // instance, so it reaches whoever observes that stream.
                SessionDropInService.sessionResults.setValue(new app.action.ActionResultState(
                        new SessionDropInResult((Boolean) args.get("success"), args.get("result"))));
            } else {
                // The early return keeps success from also being sent, since a MethodChannel
                // result must be answered only once.
                result.notImplemented();
                return;
            }
        } catch (JSONException e) {
            // Malformed JSON turns into an unchecked exception, so result.success below is never
            // reached for this call.
            throw new IllegalArgumentException("Invalid drop-in call", e);
        }
        result.success(null);
    }
}
