/*
 * Static helpers pass a delete dialog's id, message and positive button on to the inherited
 * setters and their mask-taking $default variants, while the negative button only has its text
 * stored.
 */
package app.dispatch;

import android.content.Context;

/** A message dialog, under the names the theme delete dialog uses. */
public final class DeleteDialog extends RenameFolderDialogFragment {
    public DeleteDialog(Context context) {
        super(context);
    }

    public static void setup(DeleteDialog dialog, String id) {
        setDialogId(dialog, id);
    }

    public static void setMessage(DeleteDialog dialog, CharSequence message, int mask) {
        setMessage$default(dialog, message, mask);
    }

    public static void addPositive(DeleteDialog dialog, CharSequence text, Object p1, boolean destructive, boolean p3,
            Object p4, Object p5, int mask) {
        setPositiveButton$default(dialog, text, p1, destructive, p3, p4, p5, mask);
    }

    /** Sets the negative button's text. */
    public static void addNegative(DeleteDialog dialog, CharSequence text, boolean p1, Object p2, int mask) {
        // The boolean, the extra object and the mask are ignored here; only the negative text
        // field changes.
        dialog.negativeText = text;
    }
}
