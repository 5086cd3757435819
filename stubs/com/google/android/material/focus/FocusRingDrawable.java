package com.google.android.material.focus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.StateSet;

/**
 * Stand-in for a material focus ring, which no registry serves: drawn only in the states ringState.states.
 */
public class FocusRingDrawable extends Drawable {
    public final State ringState = new State();
    public final Paint paint = new Paint();

    public static final class State {
        public int[] states;
    }

    /** Null when drawable has no layers. */
    public static FocusRingDrawable addTo(Context context, Drawable drawable, int[] states) {
        if (!(drawable instanceof LayerDrawable)) {
            return null;
        }
        FocusRingDrawable ring = new FocusRingDrawable();
        ring.ringState.states = states;
        ring.paint.setStyle(Paint.Style.STROKE);
        ((LayerDrawable) drawable).addLayer(ring);
        return ring;
    }

    @Override
    public void draw(Canvas canvas) {
        if (ringState.states != null && StateSet.stateSetMatches(ringState.states, getState())) {
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
