package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ProgressBar;

/** A message dialog being set up: id, title, message, buttons, progress; show puts it on screen. */
public class RenameFolderDialogFragment {
    public final Context context;
    public String id;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public boolean positiveDestructive;
    public CharSequence negativeText;
    public boolean progress;
    public boolean buttonsHidden;
    public boolean cancelable = true;
    public String category;

    public RenameFolderDialogFragment(Context context) {
        this.context = context;
    }

    public static void setDialogId(RenameFolderDialogFragment dialog, String id) {
        dialog.id = id;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** Sets the message; the mask marks the defaulted parameters, which the message never is. */
    public static void setMessage$default(RenameFolderDialogFragment dialog, CharSequence message, int mask) {
        dialog.message = message;
    }

    /** Sets the positive button; bit 2 of the mask leaves it not destructive. */
    public static void setPositiveButton$default(RenameFolderDialogFragment dialog, CharSequence text, Object p1,
            boolean destructive, boolean p3, Object p4, Object p5, int mask) {
        dialog.positiveText = text;
        dialog.positiveDestructive = (mask & 4) == 0 && destructive;
    }

    public static void showProgress(RenameFolderDialogFragment dialog) {
        dialog.progress = true;
    }

    public void hideButtons() {
        buttonsHidden = true;
    }

    /** Shows the dialog as an AlertDialog with its texts, a spinner while in progress, and its buttons. */
    public static AlertDialog show(RenameFolderDialogFragment dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(dialog.context)
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setCancelable(dialog.cancelable);
        if (dialog.progress) {
            builder.setView(new ProgressBar(dialog.context));
        }
        if (!dialog.buttonsHidden) {
            if (dialog.positiveText != null) {
                builder.setPositiveButton(dialog.positiveText, null);
            }
            if (dialog.negativeText != null) {
                builder.setNegativeButton(dialog.negativeText, null);
            }
        }
        AlertDialog shown = builder.show();
        if (dialog.positiveDestructive) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
        }
        return shown;
    }
}
