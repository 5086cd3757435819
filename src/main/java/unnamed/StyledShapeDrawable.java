/*
 * Draws a rectangle over its bounds, with colour, alpha and paint style from a ShapeDrawableState.
 * setAlpha writes into that state, and getConstantState returns the same object, so drawables
 * built on one state share its alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with its state's fill colour, alpha and paint style.
 */
public class StyledShapeDrawable extends Drawable {
    public final ShapeDrawableState state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean mutated;
    public boolean cacheCompatible;

    public StyledShapeDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColor == null) {
            return;
        }
        // Uses the colour for the drawable's current state, falling back to the default colour.
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        // Scales the colour's own alpha by the state's alpha; colour alpha 200 with state alpha
        // 128 gives 200*128/255 = 100.
        paint.setAlpha(paint.getAlpha() * state.alpha / 255);
        paint.setStyle(state.paintStyle);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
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
