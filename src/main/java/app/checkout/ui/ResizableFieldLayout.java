/*
 * Provides a FrameLayout that reports its own height, in density-independent pixels, to a
 * ComponentMessageSender as RESIZE messages whenever layout changes its bounds. The resizing flag
 * pauses those reports and pending guards submits; ClickHandler and DelayedAction set both flags
 * from outside. A static helper toggles hint animation on every TextInputLayout in a view tree.
 */
package app.checkout.ui;

import G3.ComponentMessage;
import G3.ComponentMessageType;
import G3.ComponentMessageSender;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class ResizableFieldLayout extends FrameLayout {
    public static final int DEFAULT_INDEX;
    public boolean resizing;
    public final float density;
    /**
     * Sent as the text of each resize message; it starts empty.
     */
    public String lastValue;
    /**
     * With no listener, resize reports are dropped without error.
     */
    public ComponentMessageSender listener;
    public boolean pending;

    static {
        DEFAULT_INDEX = 0;
    }

    // ----- Constructors -----
    public ResizableFieldLayout(Context context) {
        // The flag value 6 has bit 2 set, so attrs becomes null; the two-argument constructor
        // passes 4, with bit 2 clear, so its attrs is kept. In both cases the style attribute
        // passed on is 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ResizableFieldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ResizableFieldLayout(Context context, AttributeSet attrs, int defStyleAttr, int marker) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public ResizableFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.density = getResources().getDisplayMetrics().density;
        this.lastValue = "";
    }

    public static void applyHintAnimation(ViewGroup parent, boolean animated) {
        // Recurses depth first; a TextInputLayout is changed, but its own children are not
        // searched.
        for (int childIndex = 0; childIndex < parent.getChildCount(); childIndex++) {
            View child = parent.getChildAt(childIndex);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof TextInputLayout) {
                ((TextInputLayout) child).setHintAnimationEnabled(animated);
            } else if (child instanceof ViewGroup) {
                applyHintAnimation((ViewGroup) child, animated);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reports only when bounds changed and resizing is false; a measured height of 900 px at
        // density 2.5 is reported as 360.
        if (changed && !resizing) {
            notifyResize((int) (getMeasuredHeight() / density));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, height);
    }

    public final void notifyResize(int height) {
        ComponentMessageSender l = this.listener;
        if (l != null) {
            // The message carries lastValue and the height; LambdaDispatch(0) is the callback and
            // returns Unit for any argument of type l.
            ComponentMessage info = new ComponentMessage(ComponentMessageType.RESIZE, lastValue, height, null, 8);
            l.send(info, new LambdaDispatch(0));
        }
    }
}
