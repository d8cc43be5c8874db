/*
 * Adapts OptionsDialogBuilder to the names the theme dialogs call. Each static helper forwards its
 * arguments unchanged to the matching builder method, and setSelectionMode writes the selected key
 * straight into the inherited field.
 */
package app.dispatch;

import android.content.Context;

/** An option dialog, under the names the theme dialogs use. */
public final class OptionDialog extends OptionsDialogBuilder {
    public OptionDialog(Context context) {
        super(context);
    }

    public static void setup(int mask, OptionDialog dialog, String id) {
        setDialogId(mask, dialog, id);
    }

    public static Integer iconFor(int drawableId) {
        return icon(drawableId);
    }

    public static void addOption(OptionDialog dialog, Object key, CharSequence title, CharSequence text, Integer icon,
            Object p4, Object p5, boolean p6, boolean p7, Object p8, Object p9, int mask) {
        // The mask is forwarded as well, so bit 4 still drops the option's text.
        addOption$default(dialog, key, title, text, icon, p4, p5, p6, p7, p8, p9, mask);
    }

    /** Selects the option with this key. */
    public void setSelectionMode(Object key) {
        // show checks the option whose key equals this key. A key that matches no option leaves
        // every button unchecked.
        selection = key;
    }

    public static void setPrimaryAction(OptionDialog dialog, CharSequence text, Object p1, Object p2, Runnable action,
            int mask) {
        setPrimaryButton$default(dialog, text, p1, p2, action, mask);
    }
}
