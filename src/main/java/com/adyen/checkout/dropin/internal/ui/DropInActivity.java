/*
 * Builds the drop-in screen as one vertical list: a row for each payment method in the intent
 * extras, then a row for each stored method id. Each user choice becomes JSON posted to
 * DropInComponent. A method tap goes through ClickHandler, a stored tap goes to requests, a long
 * press goes to the delete events, and redirect data from onNewIntent goes to the
 * additional-details events. The activity binds SessionDropInService in onCreate and unbinds it in
 * onDestroy. On connection it sets the service's resultListener, so the service's result ends the
 * screen.
 */
package com.adyen.checkout.dropin.internal.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout.ui.ClickHandler;
import app.dropin.DropInSuccess;
import app.dropin.service.DropInServiceBase;
import app.supplier.PaymentMethodListFragment;
import app.supplier.DropInHost;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.flutter.dropIn.session.SessionDropInService;

import dropin.handler.DropInComponent;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import dropin.request.ActionRequest;
import dropin.request.ActionRequestType;
import dropin.result.ActionResultState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The drop-in screen and its advanced-flow service: lists the payment methods it is given and the
 * stored ones. w submits the chosen method; a stored one is paid with a tap and removed with a long
 * press; an action result coming back (a redirect with its data) gives additional details. It binds
 * the session drop-in service and ends with the result that service gets.
 */
public class DropInActivity extends Activity implements DropInHost, ServiceConnection {
    /**
     * Keys of the intent extras. The types and names lists are parallel, so one index means one
     * method.
     */
    public static final String EXTRA_TYPES = "dropIn.paymentMethodTypes";
    public static final String EXTRA_NAMES = "dropIn.paymentMethodNames";
    public static final String EXTRA_STORED_IDS = "dropIn.storedPaymentMethodIds";
    public static final String EXTRA_LOCALE = "dropIn.locale";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // names must have at least as many entries as types, since each row takes its label from
        // the same index.
        List<String> types = getIntent().getStringArrayListExtra(EXTRA_TYPES);
        List<String> names = getIntent().getStringArrayListExtra(EXTRA_NAMES);
        List<String> storedIds = getIntent().getStringArrayListExtra(EXTRA_STORED_IDS);
        List<PaymentMethod> paymentMethods = new ArrayList<>();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        PaymentMethodListFragment fragment = new PaymentMethodListFragment(this, paymentMethods);
        // The null check sits in the loop condition, so a missing extra gives no rows instead of a
        // NullPointerException.
        for (int i = 0; types != null && i < types.size(); i++) {
            paymentMethods.add(new PaymentMethod(types.get(i), names.get(i)));
            TextView row = new TextView(this);
            row.setText(names.get(i));
            row.setPadding(48, 32, 48, 32);
            // Each row captures its own index and type, so a tap reports the method at that
            // position.
            row.setOnClickListener(new ClickHandler(3, fragment, new e3.PaymentMethodSelection(i, types.get(i))));
            list.addView(row);
        }
        for (int i = 0; storedIds != null && i < storedIds.size(); i++) {
            String id = storedIds.get(i);
            TextView row = new TextView(this);
            row.setText(id);
            row.setPadding(48, 32, 48, 32);
            // For id "abc", the body is {"paymentMethod":{"storedPaymentMethodId":"abc"}}. Map.of
            // rejects null, so a null id throws when the row is tapped.
            row.setOnClickListener(view -> DropInComponent.requests.h(new ActionRequest(ActionRequestType.SUBMIT,
                    new JSONObject(Map.of("paymentMethod", Map.of("storedPaymentMethodId", id))).toString())));
            row.setOnLongClickListener(view -> {
                // Returning true consumes the long press, so the tap listener above does not also
                // fire.
                DropInComponent.deleteStoredPaymentMethodEvents.setValue(new ActionResultState(new StoredPaymentMethod(id)));
                return true;
            });
            list.addView(row);
        }
        setContentView(list);
        // BIND_AUTO_CREATE creates the service if needed. The connection is this activity, so
        // onServiceConnected installs the result listener.
        bindService(new Intent(this, SessionDropInService.class), this, BIND_AUTO_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        Map<String, String> details = new HashMap<>();
        // Each query parameter becomes one detail: for ?a=1&b=2 the body is
        // {"details":{"a":"1","b":"2"}}. A name given twice keeps its first value, because
        // getQueryParameter returns the first.
        for (String name : data.getQueryParameterNames()) {
            details.put(name, data.getQueryParameter(name));
        }
        DropInComponent.additionalDetailsEvents.setValue(new ActionResultState(new JSONObject(Map.of("details", details)).toString()));
    }

    /**
     * Posts only the method's type, for example {"paymentMethod":{"type":"entercash"}}. Map.of
     * throws if getType returns null.
     */
    public void w(PaymentMethod paymentMethod) {
        DropInComponent.submitEvents.setValue(new ActionResultState(
                new JSONObject(Map.of("paymentMethod", Map.of("type", paymentMethod.getType()))).toString()));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A host that runs no bound service (the test host unless a test sets one) hands no binder.
        if (binder instanceof DropInServiceBase.LocalBinder) {
            ((DropInServiceBase.LocalBinder) binder).getService().resultListener = result -> {
                // Only a DropInSuccess counts as RESULT_OK; every other result ends the screen as
                // cancelled.
                setResult(result instanceof DropInSuccess ? RESULT_OK : RESULT_CANCELED);
                finish();
                // The listener is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    protected void onDestroy() {
        // Pairs with the bindService call in onCreate, so the connection is released once the
        // screen goes away.
        unbindService(this);
        super.onDestroy();
    }
}
