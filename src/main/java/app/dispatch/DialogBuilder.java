package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

/** A message dialog of the account and purchase screens: adds an image, a linked description and sign-in. */
public final class DialogBuilder extends RenameFolderDialogFragment {
    public final DialogConfig config;
    public int imageId;
    public String authMode;
    public SignInRequest request;
    public AlertDialog shown;

    public DialogBuilder(Context context, DialogConfig config) {
        super(context);
        this.config = config;
    }

    /** Sets the dialog's id, the name its event is logged under. */
    public static void logEvent(DialogBuilder dialog, String event) {
        setDialogId(dialog, event);
    }

    public static void setContent(DialogBuilder dialog, CharSequence message, int mask) {
        setMessage$default(dialog, message, mask);
    }

    public static void addButton(DialogBuilder dialog, CharSequence text, Object p1, boolean destructive,
            boolean p3, Object p4, Object p5, int mask) {
        setPositiveButton$default(dialog, text, p1, destructive, p3, p4, p5, mask);
    }

    public static void setImage(DialogBuilder dialog, int drawableId, int mask) {
        dialog.imageId = drawableId;
    }

    /** Sets the message to the text, linked to the url. */
    public void setDescriptionLink(CharSequence text, String url) {
        SpannableString linked = new SpannableString(text);
        linked.setSpan(new URLSpan(url), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message = linked;
    }

    public void submit(SignInRequest request) {
        this.request = request;
    }

    /** Shows the dialog with its image, if one is set, as the icon, and a message whose links can be tapped. */
    public static AlertDialog show(DialogBuilder dialog) {
        AlertDialog shown = dialog.shown = RenameFolderDialogFragment.show(dialog);
        if (dialog.imageId != 0) {
            shown.setIcon(dialog.imageId);
        }
        ((TextView) shown.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return shown;
    }

    /** Puts the current title and message on the dialog if it is on screen. */
    public void refresh() {
        if (shown != null) {
            shown.setTitle(title);
            shown.setMessage(message);
        }
    }
}
