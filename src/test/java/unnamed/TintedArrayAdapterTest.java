/*
 * Builds row views from SpinnerView's adapter and paints their backgrounds into one pixel. Only
 * the row equal to the spinner's text may get a background. That background is tinted by
 * tintColors when they are set and carries the focus ring states.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.focus.FocusRingDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The spinner's dropdown highlights the row that matches its text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TintedArrayAdapterTest {
    final SpinnerView spinner = new SpinnerView(RuntimeEnvironment.getApplication());

    Drawable background(int row) {
        spinner.setItems(new String[]{"a", "b", "c"});
        return spinner.getAdapter().getView(row, null, null).getBackground();
    }

    /**
     * Paints the drawable in the given states onto a 1×1 ARGB bitmap and returns its only pixel;
     * passing no states means the empty state set.
     */
    static int drawn(Drawable drawable, int... state) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 1, 1);
        drawable.setState(state);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(0, 0);
    }

    @Test
    public void matchingRowGetsTheSelectedColour() {
        spinner.setText("b", false);
        spinner.selectedColor = 0xFFFFFFFF;
        spinner.focusStates = new int[]{android.R.attr.state_focused};
        spinner.tintColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0x80000000, 0});
        RippleDrawable ripple = (RippleDrawable) background(1);
        // 0xFF7F7F7F is white with the half-alpha black selected tint over it: each channel is 255
        // × (1 − 128/255) = 127 = 0x7F.
        assertEquals(0xFF7F7F7F, drawn(ripple.getDrawable(0), android.R.attr.state_selected));
        // With no state, the tint list falls to its catch-all entry of 0, so the white shows
        // unchanged.
        assertEquals(0xFFFFFFFF, drawn(ripple.getDrawable(0)));
        assertEquals(spinner.focusStates, ((FocusRingDrawable) ripple.getDrawable(1)).ringState.states);
        assertNull(background(0));
        assertNull(background(2));

        spinner.tintColors = null;
        assertEquals(0xFFFFFFFF, ((ColorDrawable) background(1)).getColor());
        spinner.selectedColor = 0;
        // With selectedColor 0, even the matching row gets no background.
        assertNull(background(1));
    }
}
