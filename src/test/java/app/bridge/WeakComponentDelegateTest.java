/*
 * Checks that WeakComponentDelegate passes every component callback on to its target in call
 * order, while it answers permission requests itself.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Threeds2Action;
import components.ComponentDelegate;
import components.ComponentListener;
import dropin.DropInComponent;
import dropin.DropInState;
import events.CallbackEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import requests.PermissionRequest;
import results.PermissionResult;
import states.ComponentStateData;

public class WeakComponentDelegateTest {
    @Test
    public void forwardsCallbacksAndAnswersPermissionsNotHandled() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy stands in for ComponentDelegate: it records each invoked method name,
        // returns true from boolean methods and null from all others.
        ComponentDelegate target = (ComponentDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ComponentDelegate.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        WeakComponentDelegate delegate = new WeakComponentDelegate(new DropInComponent(), target);
        DropInState state = new DropInState();
        // Because the proxy returns true, the && chain evaluates all four calls, and each one must
        // reach the target to show up in calls.
        assertTrue(delegate.onAdditionalDetails(new ActionComponentData("data", null)) && delegate.validatePaymentState(state)
                && delegate.checkState(state) && delegate.isReady());
        delegate.onEvent(new CallbackEvent());
        delegate.attachListener(new ComponentListener() { });
        delegate.removeListener(null);
        delegate.handleAction(new Threeds2Action("token"));
        delegate.setEnabled(true);
        delegate.onStateChanged(state);
        List<PermissionResult> answers = new ArrayList<>();
        // onPermissionRequest is absent from the recorded calls, so the request never reaches the
        // target; its callback instead receives exactly one PERMISSION_REQUEST_NOT_HANDLED.
        delegate.onPermissionRequest(new PermissionRequest("android.permission.CAMERA", (callbacks.PermissionCallback) answers::add));
        assertEquals(List.of("onAdditionalDetails", "validatePaymentState", "checkState", "isReady", "onEvent",
                "attachListener", "removeListener", "handleAction", "setEnabled", "onStateChanged"), calls);
        assertEquals(List.of(PermissionResult.PERMISSION_REQUEST_NOT_HANDLED), answers);
    }
}
