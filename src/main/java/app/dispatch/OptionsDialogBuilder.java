/*
 * Collects the parts of an option dialog in public fields, then turns them into an AlertDialog in
 * show. The setters only store values and nothing is drawn until show reads the fields, so every
 * setter must run before show. show stacks the description, the info rows and a radio group of
 * options in a vertical layout. It checks the option whose key equals selection and writes a
 * clicked option's key back to selection. The primary button runs primaryAction at click time, so
 * the action can read selection to see the last key picked.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** An option dialog being set up: title, description, options, info items, buttons; show puts it on screen. */
public class OptionsDialogBuilder {
    public final Context context;
    public String id;
    public CharSequence title;
    public CharSequence description;
    /**
     * show draws options as radio buttons and infoItems as text rows above them, each list in the
     * order it was added.
     */
    public final List<DialogItem> options = new ArrayList<>();
    public final List<DialogItem> infoItems = new ArrayList<>();
    /** The key of the option that is selected. */
    public Object selection;
    public CharSequence primaryText;
    public Runnable primaryAction;
    public CharSequence secondaryText;
    public boolean cancelable = true;
    public String category;

    public OptionsDialogBuilder(Context context) {
        this.context = context;
    }

    public static void setDialogId(int mask, OptionsDialogBuilder dialog, String id) {
        dialog.id = id;
    }

    public void setTitle(CharSequence title, Object icon) {
        this.title = title;
    }

    public static void setDescription$default(OptionsDialogBuilder dialog, CharSequence description, boolean p1, int mask) {
        dialog.description = description;
    }

    /** The icon of a drawable resource. */
    public static Integer icon(int drawableId) {
        // Returns the resource id itself, boxed. show passes it to
        // setCompoundDrawablesWithIntrinsicBounds, where 0 means no drawable.
        return drawableId;
    }

    public static void addInfoItem$default(OptionsDialogBuilder dialog, Object key, CharSequence title, CharSequence text,
            Integer icon, Object p4, boolean p5, int mask) {
        // Unlike addOption, the text is kept whatever the mask holds.
        dialog.infoItems.add(new DialogItem(key, title, text, icon));
    }

    public static void addOption$default(OptionsDialogBuilder dialog, Object key, CharSequence title, CharSequence text,
            Integer icon, Object p4, Object p5, boolean p6, boolean p7, Object p8, Object p9, int mask) {
        // Bit 4 of mask stores the text as null. For example, mask 6 (binary 110) has bit 4 set
        // and drops the text, while mask 3 keeps it. show draws only the option titles.
        dialog.options.add(new DialogItem(key, title, (mask & 4) != 0 ? null : text, icon));
    }

    /** Sets the primary button, whose action runs when it is pressed. */
    public static void setPrimaryButton$default(OptionsDialogBuilder dialog, CharSequence text, Object p1, Object p2,
            Runnable action, int mask) {
        dialog.primaryText = text;
        // Bit 8 of mask stores a null action, so the button only closes the dialog. For example,
        // mask 8 drops the action and mask 7 keeps it.
        dialog.primaryAction = (mask & 8) != 0 ? null : action;
    }

    public static void setSecondaryButton$default(OptionsDialogBuilder dialog, CharSequence text, Object p1, int mask) {
        // Only the text is kept. show adds the negative button with no listener, so pressing it
        // just closes the dialog.
        dialog.secondaryText = text;
    }

    /** Shows the dialog as an AlertDialog: description, info items, then the options to pick from. */
    public static AlertDialog show(OptionsDialogBuilder dialog) {
        Context context = dialog.context;
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        // The description row is optional and, when present, goes first.
        if (dialog.description != null) {
            TextView description = new TextView(context);
            description.setText(dialog.description);
            body.addView(description);
        }
        for (DialogItem item : dialog.infoItems) {
            TextView row = new TextView(context);
            row.setText(TextUtils.concat(item.title, "\n", item.text));
            // A null icon becomes 0, which leaves the row with no left drawable.
            row.setCompoundDrawablesWithIntrinsicBounds(item.icon == null ? 0 : item.icon, 0, 0, 0);
            body.addView(row);
        }
        RadioGroup group = new RadioGroup(context);
        for (DialogItem option : dialog.options) {
            RadioButton button = new RadioButton(context);
            button.setText(option.title);
            button.setCompoundDrawablesWithIntrinsicBounds(option.icon == null ? 0 : option.icon, 0, 0, 0);
            group.addView(button);
            // A button is checked only when its key equals selection; a null key never matches.
            button.setChecked(option.key != null && option.key.equals(dialog.selection));
            // The lambda captures this iteration's option, so each button stores its own key at
            // once, even if the dialog is later cancelled.
            button.setOnClickListener(v -> dialog.selection = option.key);
        }
        body.addView(group);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(dialog.title)
                .setView(body)
                .setCancelable(dialog.cancelable);
        // Each button is added only when its text was set.
        if (dialog.primaryText != null) {
            builder.setPositiveButton(dialog.primaryText, (d, which) -> {
                // The action may have been dropped by the mask, so it is checked for null when the
                // button is clicked.
                if (dialog.primaryAction != null) {
                    dialog.primaryAction.run();
                }
            });
        }
        if (dialog.secondaryText != null) {
            builder.setNegativeButton(dialog.secondaryText, null);
        }
        // builder.show() creates and displays the dialog; the returned AlertDialog can be used to
        // dismiss it later.
        return builder.show();
    }
}
