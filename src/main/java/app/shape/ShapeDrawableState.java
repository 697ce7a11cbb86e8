/*
 * Holds the shared settings a shaped drawable is drawn from: appearance, shadow helper, fill,
 * stroke and tint colors, padding, scale, alpha, translation, insets and paint style. newDrawable
 * hands this same state object to each ShapedDrawable it creates. The copy constructor gives a
 * separate state whose field changes do not reach the source.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadow.ShadowHelper;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearance shapeAppearance;
    public ShadowHelper shadowHelper;
    public float interpolation;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    /**
     * The defaults leave the drawable untransformed and opaque: tint mode SRC_IN, scale 1, alpha
     * 255, zero translation and insets, and FILL_AND_STROKE painting.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ShapeAppearance appearance) {
        this.shapeAppearance = appearance;
        this.shadowHelper = null;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapedDrawable material = new ShapedDrawable(this);
        // Marks the new drawable as built from this shared state.
        material.initializedFromState = true;
        return material;
    }

    /**
     * Colors, appearance and shadow helper are copied by reference, so both states share those
     * objects. Only padding is duplicated into a new Rect, so changing the copy's padding leaves
     * the source's untouched, and a null padding stays null.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.shadowHelper = shapeDrawableState.shadowHelper;
        this.interpolation = shapeDrawableState.interpolation;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.scaleY = shapeDrawableState.scaleY;
        this.translateX = shapeDrawableState.translateX;
        this.translateY = shapeDrawableState.translateY;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.paintStyle = shapeDrawableState.paintStyle;
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
