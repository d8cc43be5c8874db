/*
 * Turns a small integer chosen at construction into one of 29 callbacks (kinds 0 to 28), all run
 * through invoke. The callbacks build backup, font, overlay and folder-location dialogs, add
 * haptic primitives, clear Feed rows, pull keys from records and notify listeners. Callbacks that
 * work by side effect change their input in place and return CoroutineState.INSTANCE, while
 * extractor callbacks return a value taken from the input. The instance holds no other state, so
 * one object always runs the same branch. Its input must be the type that branch casts to.
 */
package app.dispatch;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import bitpit.launcher.R;

import java.util.List;

/**
 * One function object for many small callbacks. The {@link #kind} chosen at construction picks which
 * callback {@link #invoke(Object)} runs.
 */
public final class ActionDispatcher
implements Loader
{
	/**
	 * Chooses the branch in invoke; any value outside 0 to 28 reaches the default case.
	 */
	public final int kind;

	public ActionDispatcher(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object invoke(Object input)
	{
		switch (kind)
		{
			// Kinds 0 and 1 ignore their input and return a constant.
			case 0:
			{
				return CoroutineState.INSTANCE;
			}

			case 1:
			{
				return Boolean.FALSE;
			}

			// Position of the key in the known order; unknown keys sort after all known ones
			case 2:
			{
				String needle = (String) input;
				List<?> candidates = KeyOrder.keys;
				int index = candidates.indexOf(needle);
				// Example: with keys ["a","b","c"], "b" gives 1 and "z" gives 3, the list size, so
				// every unknown key ties at the end.
				Integer result = index != -1 ? index : null;
				return result != null ? result : candidates.size();
			}

			case 3:
			{
				// Identity mapping; a non-null input that is not a String fails the cast.
				String needle = (String) input;
				return needle;
			}

			case 4:
			{
				RenameFolderDialogFragment target = (RenameFolderDialogFragment) input;
				target.setTitle("✅ Event overlay on");
				// Title and message are literal text, not resources, unlike the other dialog
				// cases.
				RenameFolderDialogFragment.setMessage$default(target, "Note: while the overlay is active, Android blocks some buttons in other apps as a safety measure, so you may be unable to grant permissions or confirm purchases. Turn the overlay off again to use them.", 6);
				RenameFolderDialogFragment.setPositiveButton$default(target, target.context.getText(R.string.button_okay), null, false, false, null, null, 126);
				return CoroutineState.INSTANCE;
			}

			case 5:
			{
				// Kinds 5, 6 and 9 each return a key read from a different record type.
				KeyedEntry request = (KeyedEntry) input;
				return request.key;
			}

			case 6:
			{
				KeyedRecord request = (KeyedRecord) input;
				return request.key;
			}

			case 7:
			{
				DbConnection target = (DbConnection) input;
				// Deletes only the rows whose type equals the bound value 3; case 8 deletes every
				// row.
				SqlStatement statement = target.prepare("DELETE FROM Feed WHERE type = (?)");
				try
				{
					statement.bindLong(1, 3L);
					statement.step();
				}
				finally
				{
					// Runs whether bind or step throws, so the prepared statement is closed on
					// every path.
					statement.close();
				}
				return CoroutineState.INSTANCE;
			}

			case 8:
			{
				SqlStatement statement = ((DbConnection) input).prepare("DELETE FROM Feed");
				try
				{
					statement.step();
				}
				finally
				{
					statement.close();
				}
				return CoroutineState.INSTANCE;
			}

			case 9:
			{
				PackageApp target = (PackageApp) input;
				return target.getKey();
			}

			case 10:
			{
				RenameFolderDialogFragment target = (RenameFolderDialogFragment) input;
				// Sets the id first, then the message made by joining two resource strings, then
				// the OK button.
				RenameFolderDialogFragment.setDialogId(target, "backup_restored");
				Context dialogContext = target.context;
				RenameFolderDialogFragment.setMessage$default(target, ErrorFactory.joinTexts(dialogContext, R.string.backup_restore_successful, target, R.string.restart_launcher_to_apply_changes), 6);
				RenameFolderDialogFragment.setPositiveButton$default(target, dialogContext.getText(R.string.button_okay), null, false, false, null, null, 126);
				// The restore-success dialog is the only non-loading dialog here marked
				// non-cancelable.
				target.cancelable = false;
				return CoroutineState.INSTANCE;
			}

			case 11:
			{
				RenameFolderDialogFragment target = (RenameFolderDialogFragment) input;
				// Kinds 11, 14 and 25 build the same loading dialog: id, title, progress shown,
				// buttons hidden, not cancelable.
				RenameFolderDialogFragment.setDialogId(target, "backup_create_loading");
				target.setTitle(target.context.getText(R.string.create_backup_loading_dialog_title));
				RenameFolderDialogFragment.showProgress(target);
				target.hideButtons();
				target.cancelable = false;
				return CoroutineState.INSTANCE;
			}

			case 12:
			{
				OptionsDialogBuilder target = (OptionsDialogBuilder) input;
				Context dialogCtx = target.context;
				target.setTitle(dialogCtx.getText(R.string.backup_create_and_restore_dialog_item_not_included_title), null);
				// Kinds 12 and 13 both tag their dialog with the "BACKUP" category.
				target.category = "BACKUP";
				OptionsDialogBuilder.setDescription$default(target, dialogCtx.getText(R.string.backup_not_included_dialog_description), false, 14);
				// Each info item gets a fresh Object as its first argument, so no two items share
				// that value.
				OptionsDialogBuilder.addInfoItem$default(target, new Object(), dialogCtx.getText(R.string.backup_not_included_dialog_wallpapers_title), TextFormatter.format(dialogCtx, R.string.backup_not_included_dialog_wallpapers_description_v2, new FormatArg(dialogCtx.getString(R.string.pref_user_themes_title), EmphasisStyle.INSTANCE)), OptionsDialogBuilder.icon(R.drawable.ic_ip_act_wallpaper), null, false, 880);
				OptionsDialogBuilder.addInfoItem$default(target, new Object(), dialogCtx.getText(R.string.category_shortcuts), dialogCtx.getText(R.string.backup_not_included_dialog_shortcuts_description), OptionsDialogBuilder.icon(R.drawable.ic_ip_act_link_diagonal), null, false, 880);
				// Only the primary button gets an action object; the secondary button is given
				// just its label.
				OptionsDialogBuilder.setPrimaryButton$default(target, dialogCtx.getText(R.string.button_learn_more), null, null, new ButtonAction(3, 2, null), 6);
				OptionsDialogBuilder.setSecondaryButton$default(target, dialogCtx.getText(R.string.button_go_back), null, 6);
				return CoroutineState.INSTANCE;
			}

			case 13:
			{
				RenameFolderDialogFragment dialog = (RenameFolderDialogFragment) input;
				RenameFolderDialogFragment.setDialogId(dialog, "backup_restore_failed_invalid_file");
				Context dialogContext = dialog.context;
				dialog.setTitle(dialogContext.getText(R.string.backup_restore_failed));
				dialog.category = "BACKUP";
				// The helper receives the dialog, the invalid-file cause and the OK label id, and
				// its result becomes the positive button label.
				RenameFolderDialogFragment.setPositiveButton$default(dialog, ErrorFactory.setMessageAndGetText(dialogContext, R.string.backup_restore_failed_cause_invalid_file, dialog, 6, R.string.button_okay), null, false, false, null, null, 126);
				return CoroutineState.INSTANCE;
			}

			case 14:
			{
				RenameFolderDialogFragment dialog = (RenameFolderDialogFragment) input;
				RenameFolderDialogFragment.setDialogId(dialog, "backup_restore_loading");
				dialog.setTitle(dialog.context.getText(R.string.restore_backup_loading_dialog_title));
				RenameFolderDialogFragment.showProgress(dialog);
				dialog.hideButtons();
				dialog.cancelable = false;
				return CoroutineState.INSTANCE;
			}

			case 15:
			{
				CallbackCompanion complete = (CallbackCompanion) input;
				// Only sets the flag; the result is the shared unit instance.
				complete.done = true;
				return CoroutineState.INSTANCE;
			}

			case 16:
			{
				// The exception is never inspected; every corruption yields Dispatcher.EMPTY.
				CorruptionException corruptionIgnored = (CorruptionException) input;
				return Dispatcher.EMPTY;
			}

			case 17:
			{
				HapticComposer play = (HapticComposer) input;
				// Kinds 17 to 22 differ only in the values passed to addPrimitive. Kinds 19 and 22
				// add a second primitive whose last argument is non-zero (10 and 500).
				play.addPrimitive(0.2f, 3, 0);
				return CoroutineState.INSTANCE;
			}

			case 18:
			{
				HapticComposer play = (HapticComposer) input;
				play.addPrimitive(0.3f, 7, 0);
				return CoroutineState.INSTANCE;
			}

			case 19:
			{
				HapticComposer play = (HapticComposer) input;
				play.addPrimitive(0.2f, 5, 0);
				play.addPrimitive(0.2f, 2, 10);
				return CoroutineState.INSTANCE;
			}

			case 20:
			{
				HapticComposer play = (HapticComposer) input;
				play.addPrimitive(0.1f, 3, 0);
				return CoroutineState.INSTANCE;
			}

			case 21:
			{
				HapticComposer play = (HapticComposer) input;
				play.addPrimitive(0.25f, 8, 0);
				return CoroutineState.INSTANCE;
			}

			case 22:
			{
				HapticComposer burst = (HapticComposer) input;
				burst.addPrimitive(0.1f, 3, 0);
				burst.addPrimitive(0.1f, 3, 500);
				return CoroutineState.INSTANCE;
			}

			case 23:
			{
				OptionsDialogBuilder dialog = (OptionsDialogBuilder) input;
				// Same id-title-description order as the other builders, followed by one option
				// for each FolderLocation value.
				OptionsDialogBuilder.setDialogId(6, dialog, "folder_location");
				Context pickerContext = dialog.context;
				dialog.setTitle(pickerContext.getText(R.string.pop_up_location_selection_title), null);
				OptionsDialogBuilder.setDescription$default(dialog, pickerContext.getText(R.string.pop_up_location_selection_prompt), false, 14);
				OptionsDialogBuilder.addOption$default(dialog, FolderLocation.HOME, pickerContext.getText(R.string.pop_up_location_selection_favorites), null, OptionsDialogBuilder.icon(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
				OptionsDialogBuilder.addOption$default(dialog, FolderLocation.ALL, pickerContext.getText(R.string.pop_up_location_selection_all_apps_v2), null, OptionsDialogBuilder.icon(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
				return CoroutineState.INSTANCE;
			}

			case 24:
			{
				RenameFolderDialogFragment dialog = (RenameFolderDialogFragment) input;
				RenameFolderDialogFragment.setDialogId(dialog, "font_invalid");
				Context ctx = dialog.context;
				// The message joins the generic unknown-error text with the invalid-font text.
				RenameFolderDialogFragment.setMessage$default(dialog, ErrorFactory.joinTexts(ctx, R.string.error_unknown, dialog, R.string.error_font_invalid), 6);
				RenameFolderDialogFragment.setPositiveButton$default(dialog, ctx.getText(R.string.button_okay), null, false, false, null, null, 126);
				return CoroutineState.INSTANCE;
			}

			case 25:
			{
				RenameFolderDialogFragment dialog = (RenameFolderDialogFragment) input;
				RenameFolderDialogFragment.setDialogId(dialog, "font_download_loading");
				dialog.setTitle(dialog.context.getText(R.string.downloading_fonts_title));
				// Unlike the backup loading dialogs, this one is tagged with the "FONT_CHOOSER"
				// category.
				dialog.category = "FONT_CHOOSER";
				RenameFolderDialogFragment.showProgress(dialog);
				dialog.hideButtons();
				dialog.cancelable = false;
				return CoroutineState.INSTANCE;
			}

			case 26:
			{
				ActionHost host = (ActionHost) input;
				// Hands a newly built HostAction to the host and returns without waiting on it.
				host.launch(new HostAction(2, 1, null));
				return CoroutineState.INSTANCE;
			}

			// Passes the input to every registered listener while holding the registry lock
			case 27:
			{
				synchronized (ListenerRegistry.LOCK)
				{
					List<?> listeners = ListenerRegistry.listeners;
					// The size is read once, so a listener appended during the pass is not called
					// in that pass.
					int size = listeners.size();
					for (int i = 0; i < size; i++)
					{
						((Loader) listeners.get(i)).invoke(input);
					}
				}
				return CoroutineState.INSTANCE;
			}

			case 28:
			{
				RenameFolderDialogFragment dialog = (RenameFolderDialogFragment) input;
				// Sets a title and message but no button.
				dialog.setTitle("Haptics Playground");
				RenameFolderDialogFragment.setMessage$default(dialog, "No vibrator found", 6);
				return CoroutineState.INSTANCE;
			}

			// Unknown kind
			default:
			{
				// A null input makes throw null raise a NullPointerException; any other input
				// raises a ClassCastException.
				if (input == null)
				{
					throw null;
				}

				throw new ClassCastException();
			}
		}
	}
}
