/*
 * A plain TextView subclass that adds no behaviour of its own and offers only the constructor used
 * when inflating from a layout.
 */
package com.adyen.checkout.dropin.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Title bar of a drop-in sheet.
 */
public class DropInBottomSheetToolbar extends TextView {
    public DropInBottomSheetToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
