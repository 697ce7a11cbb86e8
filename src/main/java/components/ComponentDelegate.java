/*
 * The contract between a component and the code driving it. It has callbacks for additional
 * details, state checks, events and permission requests. It also has listener attach and remove,
 * action handling, enabling and state reporting.
 */
package components;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;

import events.CallbackEvent;
import requests.PermissionRequest;
import states.ComponentStateData;

/**
 * Callbacks a component hands to the code that drives it.
 */
public interface ComponentDelegate {
    boolean onAdditionalDetails(ActionComponentData actionComponentData);

    boolean validatePaymentState(ComponentStateData paymentComponentState);

    boolean checkState(ComponentStateData componentStateData);

    void onEvent(CallbackEvent event);

    void onPermissionRequest(PermissionRequest permissionRequest);

    boolean isReady();

    void attachListener(ComponentListener componentListener);

    void removeListener(ComponentListener componentListener);

    void handleAction(Action action);

    void setEnabled(boolean enabled);

    /**
     * Returns nothing, unlike checkState, so it only reports a state and cannot reject it.
     */
    void onStateChanged(ComponentStateData componentStateData);
}
