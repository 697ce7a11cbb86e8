// Stand-in for Material's BottomAppBar (shrunk member names): pads itself for the system window insets it is set to follow.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;
import app.payment.bridge.DelegatingHandler;

public class BottomAppBar extends FrameLayout {
    /** Whether the bottom, left and right insets are followed. */
    public boolean z0 = true;
    public boolean A0 = true;
    public boolean B0 = true;
    /** The bottom, right and left insets last applied. */
    public int G0;
    public int H0;
    public int I0;
    /** The running menu and FAB animations. */
    public Animator p0;
    public Animator q0;

    public BottomAppBar(Context context) {
        super(context);
        DelegatingHandler listener = new DelegatingHandler(this);
        R8.v_2 initialPadding = new R8.v_2(this);
        setOnApplyWindowInsetsListener((view, insets) ->
                listener.c(view, new WindowInsetsCompat(insets), initialPadding).toWindowInsets());
    }

    /** Moves the bar's content clear of the bottom inset. */
    public void I() {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), G0);
    }

    /** Moves the bar's content clear of the left and right insets. */
    public void H() {
        setPadding(I0, getPaddingTop(), H0, getPaddingBottom());
    }
}
