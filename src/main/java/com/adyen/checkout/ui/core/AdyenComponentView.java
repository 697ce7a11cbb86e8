/*
 * A vertical LinearLayout that inflates its children from a layout resource while it is being
 * built, so every instance has its child views from the start.
 */
package com.adyen.checkout.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * The view of a payment component: its fields, the store switch and the pay button.
 */
public class AdyenComponentView extends LinearLayout {
    public static int e;

    public AdyenComponentView(Context context) {
        // Passes null attributes on, so both constructors share the orientation and inflation
        // steps.
        this(context, null);
    }

    public AdyenComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the inflated views are added straight into this layout.
        LayoutInflater.from(context).inflate(address.view.R.layout.component_view, this, true);
    }
}
