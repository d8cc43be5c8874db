package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Formats string resources whose argument keeps its own style. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The string resId with its %1$s replaced by the argument's text, in bold if it has a style. */
    public static CharSequence format(Context context, int resId, FormatArg arg) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(resId));
        int at = text.toString().indexOf("%1$s");
        if (at >= 0) {
            text.replace(at, at + 4, arg.text);
            if (arg.style != null) {
                text.setSpan(new StyleSpan(Typeface.BOLD), at, at + arg.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
