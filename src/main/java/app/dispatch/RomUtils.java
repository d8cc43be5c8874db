package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

/** Helpers over the device's resources. */
public final class RomUtils {
    /** The colour that the context's theme gives attr; mask bit 4 defaults out to a new TypedValue. */
    public static int resolveColor(Context context, int attr, TypedValue out, int mask) {
        if ((mask & 4) != 0) {
            out = new TypedValue();
        }
        context.getTheme().resolveAttribute(attr, out, true);
        return out.data;
    }
}
