/*
 * Adapts one component delegate to another: each callback except permission requests is passed
 * straight to the wrapped delegate, and any boolean result comes back unchanged. Permission
 * requests are answered at once as not handled. The drop-in component is held only through a weak
 * reference. Several methods check their argument for null before forwarding it.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;

import results.PermissionResult;

import java.lang.ref.WeakReference;

import states.ComponentStateData;

import events.CallbackEvent;

import dropin.DropInComponent;

import dropin.DropInState;

import components.ComponentDelegate;

import components.ComponentListener;

import requests.PermissionRequest;

import callbacks.PermissionCallback;

/**
 * Forwards component callbacks to another delegate while holding the component only weakly.
 */
public final class WeakComponentDelegate implements ComponentDelegate {

    public final ComponentDelegate delegate;
    /**
     * A weak reference does not keep the component alive, so it can be garbage-collected while
     * this wrapper still exists.
     */
    public final WeakReference<DropInComponent> componentRef;

    public WeakComponentDelegate(
            DropInComponent component,
            ComponentDelegate delegate) {
        // Only the component is null-checked here; a null component fails at construction rather
        // than later.
        Intrinsics.checkNotNullParameter(component, "component");
        this.delegate = delegate;
        componentRef = new WeakReference<>(component);
    }

    @Override
    public boolean onAdditionalDetails(ActionComponentData actionComponentData) {
        // A null argument fails here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(actionComponentData, "actionComponentData");
        return delegate.onAdditionalDetails(actionComponentData);
    }

    public boolean validatePaymentState(ComponentStateData paymentComponentState) {
        Intrinsics.checkNotNullParameter(paymentComponentState, "paymentComponentState");
        return delegate.validatePaymentState(paymentComponentState);
    }

    @Override
    public boolean checkState(ComponentStateData componentStateData) {
        Intrinsics.checkNotNullParameter(componentStateData, "state");
        // The state must actually be a DropInState; any other ComponentStateData subtype throws
        // ClassCastException at this cast instead of reaching the delegate.
        return delegate.checkState((DropInState) componentStateData);
    }

    @Override
    public void onEvent(CallbackEvent event) {
        delegate.onEvent(event);
    }

    // Permission requests are not handled here; the callback is told so right away.
    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        ((PermissionCallback) permissionRequest.callback).onPermissionResult(PermissionResult.PERMISSION_REQUEST_NOT_HANDLED);
    }

    /**
     * Readiness is whatever the wrapped delegate reports; this class keeps no state of its own.
     */
    public boolean isReady() {
        return delegate.isReady();
    }

    public void attachListener(ComponentListener componentListener) {
        // Listeners are registered on the wrapped delegate, so removeListener must be given the
        // same listener object to undo this.
        delegate.attachListener(componentListener);
    }

    @Override
    public void removeListener(ComponentListener componentListener) {
        delegate.removeListener(componentListener);
    }

    @Override
    public void handleAction(Action action) {
        delegate.handleAction(action);
    }

    @Override
    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public void onStateChanged(ComponentStateData componentStateData) {
        Intrinsics.checkNotNullParameter(componentStateData, "state");
        // Same cast rule as in checkState: a non-DropInState state throws ClassCastException.
        delegate.onStateChanged((DropInState) componentStateData);
    }
}
