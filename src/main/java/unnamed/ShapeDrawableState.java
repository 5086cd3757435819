/*
 * Holds the shared, copyable state for StyledShapeDrawable: shape appearance, border model,
 * stroke, fill, stroke and ripple colours, tint mode, alpha, scale, translation, shadow, z order
 * and padding. Defaults start at unit scale, alpha 255, FILL_AND_STROKE and SRC_IN tint.
 * newDrawable hands this state to a new drawable, and the copy constructor lets a drawable take
 * its own state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState
extends Drawable.ConstantState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public int shadowColor = 0;
    public int zOrder = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList rippleColor = null;
    public Rect padding = null;
    public ShapeAppearance shapeAppearance;
    public ShapeModel borderModel;
    public float strokeWidth;

    public ShapeDrawableState(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        this.borderModel = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares no configuration changes this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        StyledShapeDrawable shapeDrawable = new StyledShapeDrawable(this);
        // Drawables made from this state are flagged mutated and cacheCompatible before being
        // returned.
        shapeDrawable.mutated = true;
        shapeDrawable.cacheCompatible = true;
        return shapeDrawable;
    }

    /**
     * Copies every field by reference except padding, so colour lists and shape objects stay
     * shared with the source.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.borderModel = shapeDrawableState.borderModel;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.rippleColor = shapeDrawableState.rippleColor;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.zOrder = shapeDrawableState.zOrder;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.shadowColor = shapeDrawableState.shadowColor;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Padding gets a new Rect so changing the copy's padding cannot alter the source; a null
        // padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
