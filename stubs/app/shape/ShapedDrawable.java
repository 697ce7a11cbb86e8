// Stands in for Material's shape drawable: fills its bounds with the state's fill colour and alpha.
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends Drawable {
    public final ShapeDrawableState state;
    public boolean initializedFromState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapedDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(state.paintStyle);
        paint.setColor(state.fillColor == null ? 0 : state.fillColor.getColorForState(getState(), 0));
        paint.setAlpha(state.alpha);
        // Fills the plain bounds rectangle, unlike Material's shape drawable, which fills the
        // shape's path with its rounded or cut corners.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
