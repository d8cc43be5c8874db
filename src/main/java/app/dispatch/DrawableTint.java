/*
 * Recolors a drawable with one solid color through a color filter.
 */
package app.dispatch;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;

/** Tints drawables. */
public final class DrawableTint {
    public static void tint(int color, Drawable drawable) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with color.
        drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
    }
}
