/*
 * Runs once after a layout pass to finish setting up the pay area inside container. On API level
 * 26 and lower it swaps the tinted backgrounds of the pay button and store switch for plain
 * drawables and pads the button container vertically. On every level it gives the pay button a
 * ClickHandler of kind 0 bound to container and host, then removes itself from componentView's
 * tree observer.
 */
package app.checkout.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.adyen.checkout.ui.core.AdyenComponentView;
import com.google.android.material.button.MaterialButton;

import h2.k_2;

public final class ButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final k_2 host;
    public final ResizableFieldLayout container;
    public final AdyenComponentView componentView;

    public ButtonLayoutListener(k_2 host, ResizableFieldLayout container, AdyenComponentView componentView) {
        this.host = host;
        this.container = container;
        this.componentView = componentView;
    }

    @Override
    public final void onGlobalLayout() {
        k_2 component = this.host;
        // With a null host nothing is styled or wired, but the listener is still removed below, so
        // this instance does no further work.
        if (component != null) {
            View componentRoot = this.container;
            MaterialButton button = (MaterialButton) componentRoot.findViewById(address.view.R.id.pay_button);
            if (Build.VERSION.SDK_INT <= 26) {
                MaterialButton _button = (MaterialButton) componentRoot.findViewById(address.view.R.id.pay_button);
                if (_button != null) {
                    // The tint list is cleared before setBackground so the view's tint does not
                    // recolor the new drawable.
                    _button.setBackgroundTintList(null);
                    _button.setBackground(componentRoot.getContext().getDrawable(address.view.R.drawable.button_background));
                }
                FrameLayout _dguFrame = (FrameLayout) componentRoot.findViewById(address.view.R.id.button_container);
                if (_dguFrame != null) {
                    // getDimension returns pixels as a float; the cast truncates, for example
                    // 12.75 to 12, and the value pads only top and bottom.
                    int buttonMargin = (int) componentRoot.getResources().getDimension(address.view.R.dimen.button_margin);
                    _dguFrame.setPadding(0, buttonMargin, 0, buttonMargin);
                }
                SwitchCompat _switch = (SwitchCompat) componentRoot.findViewById(address.view.R.id.store_switch);
                if (_switch != null) {
                    _switch.setBackgroundTintList(null);
                    _switch.setBackground(componentRoot.getContext().getDrawable(address.view.R.drawable.switch_background));
                }
            }
            if (button != null) {
                button.setOnClickListener(new ClickHandler(0, componentRoot, component));
            }
        }
        // Removal targets componentView's observer, so the listener runs only once if it was added
        // there.
        ViewTreeObserver observer = this.componentView.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
