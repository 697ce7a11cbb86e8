/*
 * Wraps another corner size and adds a fixed offset to the size it reports for a rectangle,
 * clamping the result at zero, so base 4 with offset -6 gives 0; equality and hashing use the
 * wrapped size and the offset together.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {
    public final CornerSize cornerSize;
    public final float offset;

    public AddedCornerSize(float offset, CornerSize other) {
        // Nested offsets are folded into one, so offset 2 over offset 3 over a base becomes offset
        // 5 over that base.
        while (other instanceof AddedCornerSize) {
            offset += ((AddedCornerSize) other).offset;
            other = ((AddedCornerSize) other).cornerSize;
        }
        this.cornerSize = other;
        this.offset = offset;
    }

    @Override
    public final float getSize(RectF rectF) {
        return Math.max(0.0f, this.cornerSize.getSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCornerSize)) {
            return false;
        }
        AddedCornerSize addedCornerSize = (AddedCornerSize) obj;
        return this.cornerSize.equals(addedCornerSize.cornerSize) && this.offset == addedCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, Float.valueOf(this.offset)});
    }
}
