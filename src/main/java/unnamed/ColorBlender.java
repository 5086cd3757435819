/*
 * Composites one ARGB colour over another by the source-over rule.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorBlender {

    /** Lays overlay over base by overlay's alpha. */
    public static int blend(int overlay, int base) {
        int over = Color.alpha(overlay);
        // Base counts only for the part overlay leaves uncovered. Overlay alpha 128 over an opaque
        // base gives 255*127/255 = 127, for a total alpha of 255.
        int under = Color.alpha(base) * (255 - over) / 255;
        int alpha = over + under;
        // Both colours are fully transparent, and returning here avoids dividing by zero below.
        if (alpha == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(alpha, (Color.red(overlay) * over + Color.red(base) * under) / alpha,
                (Color.green(overlay) * over + Color.green(base) * under) / alpha,
                (Color.blue(overlay) * over + Color.blue(base) * under) / alpha);
    }
}
