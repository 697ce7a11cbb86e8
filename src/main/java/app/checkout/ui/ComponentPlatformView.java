package app.checkout.ui;

import android.content.Context;
import android.view.View;

import G3.Q_2;
import G3.T_2;
import G3.U_2;

import app.payment.bridge.ReadyState;
import app.payment.bridge.ViewEvent;
import callbacks.ComponentCallback;
import com.adyen.checkout.ui.core.AdyenComponentView;
import h2.k_2;
import io.flutter.plugin.common.BinaryMessenger;
import pay.bybank.SessionOwner;

/**
 * The platform view the Flutter side embeds for one component: the component view with its pay
 * button in a ResizableFieldLayout whose height reports, like the component's submits, go to Dart.
 */
public final class ComponentPlatformView implements SessionOwner.EventHandler {
    public final ResizableFieldLayout layout;
    public final k_2 component;
    private final U_2 flutterApi;

    public ComponentPlatformView(Context context, BinaryMessenger messenger, String componentId, G2.b_2 delegate) {
        flutterApi = new U_2(messenger);
        component = new k_2(delegate, this, null);
        layout = new ResizableFieldLayout(context);
        layout.lastValue = componentId;
        layout.listener = flutterApi;
        AdyenComponentView componentView = new AdyenComponentView(context);
        layout.addView(componentView);
        componentView.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonLayoutListener(component, layout, componentView));
    }

    public View getView() {
        return layout;
    }

    @Override
    public void onEvent(ViewEvent event, ComponentCallback callback) {
        if (event instanceof ReadyState) {
            flutterApi.a(new Q_2(T_2.ON_SUBMIT, layout.lastValue, null, null, 8), new LambdaDispatch(0));
        }
    }
}
