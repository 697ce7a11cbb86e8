/*
 * Builds the view the Dart side embeds: a resizable layout that holds the component view, stores
 * the component id and uses the Dart sender as its listener. Component events arrive through
 * onEvent, and send turns each one into a typed message for that same sender. A global-layout
 * listener on the component view receives the component, the layout and the view itself.
 */
package app.checkout.ui;

import android.content.Context;
import android.view.View;

import G3.ComponentMessage;
import G3.ComponentMessageType;
import G3.ComponentMessageSender;

import app.payment.bridge.ActionResultState;
import app.payment.bridge.ComponentState;
import app.payment.bridge.FailedState;
import app.payment.bridge.PendingPayloadState;
import app.payment.bridge.ReadyState;
import app.payment.bridge.ViewEvent;
import callbacks.ComponentCallback;
import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.ui.core.AdyenComponentView;
import h2.k_2;
import io.flutter.plugin.common.BinaryMessenger;
import pay.bybank.SessionOwner;

/**
 * The platform view the Flutter side embeds for one component: the component view with its pay
 * button in a ResizableFieldLayout whose height reports, like the component's events, go to Dart.
 */
public final class ComponentPlatformView implements SessionOwner.EventHandler {
    public final ResizableFieldLayout layout;
    public final k_2 component;
    private final ComponentMessageSender flutterApi;

    public ComponentPlatformView(Context context, BinaryMessenger messenger, String componentId, G2.ComponentDelegate delegate) {
        flutterApi = new ComponentMessageSender(messenger);
        component = new k_2(delegate, this, null);
        layout = new ResizableFieldLayout(context);
        // The id is kept on the layout because onEvent reads it back from there when sending.
        layout.lastValue = componentId;
        layout.listener = flutterApi;
        AdyenComponentView componentView = new AdyenComponentView(context);
        layout.addView(componentView);
        // The listener is triggered by global layout passes, after the component view has been
        // laid out.
        componentView.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonLayoutListener(component, layout, componentView));
    }

    public View getView() {
        return layout;
    }

    @Override
    public void onEvent(ViewEvent event, ComponentCallback callback) {
        // The callback is not used; the id always comes from the layout.
        send(layout.lastValue, event);
    }

    /**
     * Hands a component's event (or error) to Dart as a message of its own type, with what it
     * carries: a state's payment data or action details as JSON, an error's message.
     */
    public void send(String componentId, Object event) {
        ComponentMessage message;
        // The checks run top to bottom, so a value matching several of these types gets the first
        // message that fits. Ready and failed states send their payment data as JSON, and action
        // results send their details. Component and pending-payload states send no body.
        if (event instanceof ReadyState) {
            message = new ComponentMessage(ComponentMessageType.ON_SUBMIT, componentId, PaymentComponentData.SERIALIZER.serialize(((ReadyState) event).state.getData()), null, 8);
        } else if (event instanceof FailedState) {
            message = new ComponentMessage(ComponentMessageType.ON_FAILURE, componentId, PaymentComponentData.SERIALIZER.serialize(((FailedState) event).state.getData()), null, 8);
        } else if (event instanceof ActionResultState) {
            message = new ComponentMessage(ComponentMessageType.ON_ADDITIONAL_DETAILS, componentId, ActionComponentData.SERIALIZER.serialize(((ActionResultState) event).data), null, 8);
        } else if (event instanceof ComponentState) {
            message = new ComponentMessage(ComponentMessageType.ON_COMPONENT, componentId, null, null, 8);
        } else if (event instanceof PendingPayloadState) {
            message = new ComponentMessage(ComponentMessageType.ON_PENDING_PAYLOAD, componentId, null, null, 8);
        } else {
            // Anything not matched above must be a Throwable, or this cast throws
            // ClassCastException. The error's message, which may be null, is sent as the body.
            message = new ComponentMessage(ComponentMessageType.ON_ERROR, componentId, ((Throwable) event).getMessage(), null, 8);
        }
        flutterApi.send(message, new LambdaDispatch(0));
    }
}
