/*
 * Implements a one-argument function whose branch is fixed by an integer opcode set at
 * construction. invoke first casts its argument to the type that branch expects. It then either
 * configures that object in place and returns CoroutineState.SUSPENDED, returns a derived value,
 * or throws. Most dialog branches log an event name, set content from two string resources and add
 * one button, and some then call show. Case 14 fills a BindingRegistry and creates two more
 * dispatchers, with opcodes 16 and 15, whose own cases replace a Binding's key.
 */
package app.dispatch;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;

import java.util.Set;

/**
 * Single-argument function object whose behaviour is chosen by the opcode passed at construction:
 * dialog setups, keyframe setups, binding registrations and a few small value mappings.
 */
public final class DialogActionDispatcher implements Loader {
    /**
     * Selects the branch of invoke: 0 to 28 have explicit cases and any other value, negatives
     * included, takes the default branch. Being final, it is the only state an instance holds, so
     * one instance gives the same branch on every call.
     */
    public final int opcode;

    /**
     * The source argument is not read; every instance built here has opcode 21, so each invoke on
     * it throws the error that ErrorFactory.createError builds from the argument.
     */
    public DialogActionDispatcher(ConfigSource source) {
        this.opcode = 21;
    }

    /**
     * No range check is made; an out-of-range opcode falls through to the default keyframe branch
     * rather than failing here.
     */
    public DialogActionDispatcher(int opcode) {
        this.opcode = opcode;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast that begins each branch,
     * before that branch does anything else.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Case 0 logs, sets content and adds a button but never calls show; cases 1, 3 and 17
            // follow the same pattern, while cases 2, 5 and 6 end with show.
            case 0:
                DialogBuilder dialog = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog, "niagara_button_not_configured");
                Context context = dialog.context;
                DialogBuilder.setContent(dialog, ErrorFactory.buildText(context, R.string.niagara_button_configure_title, dialog, R.string.niagara_button_configure_summary), 6);
                // Apart from the label, the addButton arguments are the same as in cases 1, 2, 3
                // and 17; cases 5 and 6 instead pass true third and 122 last.
                DialogBuilder.addButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return CoroutineState.SUSPENDED;
            case 1:
                DialogBuilder dialog2 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog2, "account_google_signin_unavailable");
                Context context2 = dialog2.context;
                DialogBuilder.setContent(dialog2, ErrorFactory.buildText(context2, R.string.account_signin_with_google_unavailable_dialog_title, dialog2, R.string.account_signin_with_google_unavailable_dialog_text), 6);
                DialogBuilder.addButton(dialog2, context2.getText(R.string.account_signin_with_google_unavailable_dialog_button), null, false, false, null, null, 126);
                return CoroutineState.SUSPENDED;
            case 2:
                DialogBuilder dialog3 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog3, "restore_purchase");
                Context context3 = dialog3.context;
                // Case 2 sets the title and a linked description directly instead of going through
                // setContent with ErrorFactory.buildText.
                dialog3.setTitle(context3.getText(R.string.restore_membership));
                dialog3.setDescriptionLink(context3.getText(R.string.restore_purchase_description), "https://help.app-support.example/article/138-restore-purchase");
                DialogBuilder.addButton(dialog3, context3.getText(R.string.button_continue), null, false, false, null, null, 126);
                DialogBuilder.show(dialog3);
                return CoroutineState.SUSPENDED;
            case 3:
                DialogBuilder dialog4 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog4, "restore_purchase_contact_support");
                Context context4 = dialog4.context;
                DialogBuilder.setContent(dialog4, ErrorFactory.buildText(context4, R.string.purchase_failed_button_contact, dialog4, R.string.restore_purchase_contact_support), 6);
                DialogBuilder.addButton(dialog4, context4.getText(R.string.button_okay), null, false, false, null, null, 126);
                return CoroutineState.SUSPENDED;
            case 4:
                // Case 4 and case 22 are identical: the ValueSource's get result is returned
                // unchanged, so a null from get is returned as null.
                return ((ValueSource) obj).get();
            case 5:
                DialogBuilder dialog5 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog5, "account_sign_out");
                Context context5 = dialog5.context;
                DialogBuilder.setContent(dialog5, ErrorFactory.buildText(context5, R.string.are_you_sure, dialog5, R.string.account_sign_out_description), 6);
                // Cases 5 and 6 share this button form, true in the third position and 122 as the
                // last argument, unlike the other dialog cases.
                DialogBuilder.addButton(dialog5, context5.getText(R.string.account_sign_out), null, true, false, null, null, 122);
                DialogBuilder.show(dialog5);
                return CoroutineState.SUSPENDED;
            case 6:
                DialogBuilder dialog6 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog6, "account_delete");
                Context context6 = dialog6.context;
                DialogBuilder.setContent(dialog6, ErrorFactory.buildText(context6, R.string.account_remove_email_confirmation_dialog_title, dialog6, R.string.account_remove_email_confirmation_dialog_text), 6);
                DialogBuilder.addButton(dialog6, context6.getText(R.string.account_remove_email), null, true, false, null, null, 122);
                DialogBuilder.show(dialog6);
                return CoroutineState.SUSPENDED;
            case 7:
                DialogBuilder dialog7 = (DialogBuilder) obj;
                DialogBuilder.logEvent(dialog7, "account_verification_email_sending");
                // Case 7 sets authMode and a loading title, submits a SignInRequest, then calls
                // refresh; it adds no button and does not call show.
                dialog7.authMode = "SIGN_IN";
                dialog7.setTitle(dialog7.context.getText(R.string.loading));
                dialog7.submit(new SignInRequest(3, 1, null));
                dialog7.refresh();
                return CoroutineState.SUSPENDED;
            case 8:
                TagHolder data = (TagHolder) obj;
                // Cases 8 and 9 differ only in the tag string set after SessionUtils.attach.
                SessionUtils.attach(data);
                data.setTag("data");
                return CoroutineState.SUSPENDED;
            case 9:
                TagHolder refreshSession = (TagHolder) obj;
                SessionUtils.attach(refreshSession);
                refreshSession.setTag("refresh-session");
                return CoroutineState.SUSPENDED;
            case 10:
                ((Long) obj).getClass();
                return CoroutineState.SUSPENDED;
            case 11:
                // The argument is returned as is, so null passes through, while a non-CharSequence
                // argument fails at the cast.
                return (CharSequence) obj;
            case 12:
                Database db = (Database) obj;
                // A correlated NOT EXISTS subquery selects the NotificationChannel rows to delete:
                // those with no Notification row pointing at them through channel_internal_id.
                SqlStatement statement = db.compileStatement("\n        DELETE FROM NotificationChannel\n        WHERE NOT EXISTS (\n            SELECT 1 FROM Notification WHERE channel_internal_id = internal_id\n        )\n        ");
                // The finally block closes the statement whether execute returns or throws, and it
                // runs before the return value leaves the method.
                try {
                    statement.execute();
                    return CoroutineState.SUSPENDED;
                } finally {
                    statement.close();
                }
            case 13:
                // The set is rendered by its toString, so a set holding a and b gives "duplicate
                // block ids in flow: [a, b]", in the set's own iteration order, and a null
                // argument gives "...: null".
                return "duplicate block ids in flow: " + ((Set) obj);
            case 14:
                BindingRegistry registry = (BindingRegistry) obj;
                // Only the first entry takes Category.DEFAULT as its third Binding argument; the
                // following seven direct adds use OpcodeKey 12 to 19.
                Category category = Category.DEFAULT;
                registry.add(new BindingEntry(new Binding(Types.of(ConfigModule.class), null, category, 1), 0));
                registry.add(new BindingEntry(new Binding(Types.of(PrefsModule.class), null, new OpcodeKey(12), 1), 0));
                registry.add(new BindingEntry(new Binding(Types.of(CacheModule.class), null, new OpcodeKey(13), 1), 0));
                registry.add(new BindingEntry(new Binding(Types.of(NetworkModule.class), null, new OpcodeKey(14), 1), 0));
                registry.add(new BindingEntry(new Binding(Types.of(StorageModule.class), null, new OpcodeKey(15), 1), 0));
                // For AuthModule and BillingModule the entry is produced by ErrorFactory.bind. The
                // binding's key is then replaced with one qualified by a key type, and the entry
                // is registered a second time under the name "<type name>::<TagKeys.DEFAULT>".
                Binding binding = new Binding(Types.of(AuthModule.class), null, new OpcodeKey(16), 1);
                BindingEntry bind = ErrorFactory.bind(binding, registry);
                TypeRef sessionKeyType = Types.of(SessionKey.class);
                binding.key = Qualifiers.withKey(binding.key, sessionKeyType);
                registry.register(TypeNames.nameOf(sessionKeyType) + "::" + TagKeys.DEFAULT, bind);
                registry.add(new BindingEntry(new Binding(Types.of(ReceiptModule.class), null, new OpcodeKey(17), 1), 0));
                Binding binding2 = new Binding(Types.of(BillingModule.class), null, new OpcodeKey(18), 1);
                BindingEntry bind2 = ErrorFactory.bind(binding2, registry);
                TypeRef billingKeyType = Types.of(BillingKey.class);
                binding2.key = Qualifiers.withKey(binding2.key, billingKeyType);
                registry.register(TypeNames.nameOf(billingKeyType) + "::" + TagKeys.DEFAULT, bind2);
                registry.add(new BindingEntry(new Binding(Types.of(LicenseModule.class), null, new OpcodeKey(19), 1), 0));
                // From here on each binding goes through ErrorFactory.bind and is wrapped in a
                // Registration. Only PurchaseModule and ImportModule receive a non-null second
                // argument, and those two are also the only entries besides AboutModule that use
                // OpcodeRef instead of OpcodeSlot.
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(SubscriptionModule.class), null, new OpcodeSlot(9), 1), registry)), null);
                // An opcode-16 dispatcher runs case 16 when invoked with a Binding, qualifying
                // that binding's key with SyncOptionsModule.
                DialogActionDispatcher purchaseCallback = new DialogActionDispatcher(16);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(PurchaseModule.class), null, new OpcodeRef(27), 1), registry)), purchaseCallback);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(RestoreModule.class), null, new OpcodeSlot(11), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(SyncModule.class), null, new OpcodeSlot(12), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(ExportModule.class), null, new OpcodeSlot(13), 1), registry)), null);
                // An opcode-15 dispatcher runs case 15, which qualifies a Binding's key with
                // ReminderModule.
                DialogActionDispatcher importCallback = new DialogActionDispatcher(15);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(ImportModule.class), null, new OpcodeRef(28), 1), registry)), importCallback);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(HelpModule.class), null, new OpcodeSlot(14), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(LogModule.class), null, new OpcodeSlot(15), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(TelemetryModule.class), null, new OpcodeSlot(16), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(ThemeModule.class), null, new OpcodeSlot(17), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(WidgetModule.class), null, new OpcodeSlot(18), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(AboutModule.class), null, new OpcodeRef(29), 1), registry)), null);
                // Across this case the OpcodeSlot values 0 through 18 each appear once: 9 for
                // SubscriptionModule, 11 to 18 above, then 0 to 8 and 10 below.
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(HomeModule.class), null, new OpcodeSlot(0), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(SearchModule.class), null, new OpcodeSlot(1), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(FolderModule.class), null, new OpcodeSlot(2), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(IconModule.class), null, new OpcodeSlot(3), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(GestureModule.class), null, new OpcodeSlot(4), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(TutorialModule.class), null, new OpcodeSlot(5), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(ShortcutModule.class), null, new OpcodeSlot(6), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(WallpaperModule.class), null, new OpcodeSlot(7), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(TagKeys.class), null, new OpcodeSlot(8), 1), registry)), null);
                Registrar.register(new Registration(registry, ErrorFactory.bind(new Binding(Types.of(BackupModule.class), null, new OpcodeSlot(10), 1), registry)), null);
                return CoroutineState.SUSPENDED;
            case 15:
                // Cases 15 and 16 reassign the key field in place on the Binding they receive and
                // return SUSPENDED, so their effect shows only through that mutated object.
                Binding binding3 = (Binding) obj;
                binding3.key = Qualifiers.withKey(binding3.key, Types.of(ReminderModule.class));
                return CoroutineState.SUSPENDED;
            case 16:
                Binding binding4 = (Binding) obj;
                binding4.key = Qualifiers.withKey(binding4.key, Types.of(SyncOptionsModule.class));
                return CoroutineState.SUSPENDED;
            case 17:
                DialogBuilder dialog8 = (DialogBuilder) obj;
                // The config's screenName and style are set before the image, content and button,
                // and, as in case 0, show is not called.
                DialogConfig dialogConfig = dialog8.config;
                dialogConfig.screenName = "paywall_congrats";
                dialogConfig.style = 4;
                DialogBuilder.setImage(dialog8, R.drawable.ic_ip_cat_party_game, 6);
                Context context7 = dialog8.context;
                DialogBuilder.setContent(dialog8, ErrorFactory.buildText(context7, R.string.onboarding_pro_introduction_congrats_title, dialog8, R.string.onboarding_pro_introduction_congrats_message), 6);
                DialogBuilder.addButton(dialog8, context7.getText(R.string.button_lets_go), null, false, false, null, null, 126);
                return CoroutineState.SUSPENDED;
            case 18:
                KeyframeAnimator keyframeAnimator = (KeyframeAnimator) obj;
                // Case 18 adds three keyframes whose first arguments rise from 0.7f to 0.9f to
                // 1.0f.
                keyframeAnimator.addKeyframe(0.7f, 4, 0);
                keyframeAnimator.addKeyframe(0.9f, 3, 120);
                keyframeAnimator.addKeyframe(1.0f, 2, 180);
                return CoroutineState.SUSPENDED;
            case 19:
                ArgsHolder argsHolder = (ArgsHolder) obj;
                // All three values are looked up before the check, but only the ActionSpec decides
                // the outcome: without one the result is null, and otherwise the PendingDialog
                // gets the context and settings as found, even if null.
                Context context8 = (Context) Lookup.get(argsHolder, ContextRefs.context);
                Settings settings = (Settings) Lookup.get(argsHolder, SettingsKeys.SETTINGS);
                ActionSpec actionSpec = (ActionSpec) Lookup.get(argsHolder, ArgKeys.SPEC);
                return actionSpec != null ? new PendingDialog(context8, settings, actionSpec.title, actionSpec.message) : null;
            case 20:
                IndexedValue indexedValue = (IndexedValue) obj;
                // The value is obtained by calling compute on each invoke and cast to String. For
                // index 3 the builder begins as "position 3: '" before Strings.wrap receives the
                // value and a closing quote character.
                return Strings.wrap(new StringBuilder("position ").append(indexedValue.index).append(": '"), (String) indexedValue.value.compute(), '\'');
            case 21:
                // Case 21 never returns normally. It is the branch every instance from the
                // ConfigSource constructor takes.
                throw ErrorFactory.createError(obj);
            case 22:
                return ((ValueSource) obj).get();
            case 23:
                KeyframeAnimator keyframeAnimator2 = (KeyframeAnimator) obj;
                // Cases 23 and 24 add the same two keyframes with the same arguments.
                keyframeAnimator2.addKeyframe(0.1f, 4, 0);
                keyframeAnimator2.addKeyframe(0.33f, 1, 10);
                return CoroutineState.SUSPENDED;
            case 24:
                KeyframeAnimator keyframeAnimator3 = (KeyframeAnimator) obj;
                keyframeAnimator3.addKeyframe(0.1f, 4, 0);
                keyframeAnimator3.addKeyframe(0.33f, 1, 10);
                return CoroutineState.SUSPENDED;
            case 25:
                KeyframeAnimator keyframeAnimator4 = (KeyframeAnimator) obj;
                // Cases 25, 26 and 27 each add a single keyframe; 25 and 26 differ only in the
                // first argument, 0.25f against 0.2f.
                keyframeAnimator4.addKeyframe(0.25f, 7, 0);
                return CoroutineState.SUSPENDED;
            case 26:
                KeyframeAnimator keyframeAnimator5 = (KeyframeAnimator) obj;
                keyframeAnimator5.addKeyframe(0.2f, 7, 0);
                return CoroutineState.SUSPENDED;
            case 27:
                KeyframeAnimator keyframeAnimator6 = (KeyframeAnimator) obj;
                keyframeAnimator6.addKeyframe(0.1f, 3, 0);
                return CoroutineState.SUSPENDED;
            case 28:
                KeyframeAnimator keyframeAnimator7 = (KeyframeAnimator) obj;
                // Both keyframes in case 28 share the first argument 0.1f and differ in the other
                // two.
                keyframeAnimator7.addKeyframe(0.1f, 5, 100);
                keyframeAnimator7.addKeyframe(0.1f, 6, 0);
                return CoroutineState.SUSPENDED;
            default:
                // Reached by any opcode outside 0 to 28; a non-KeyframeAnimator argument then
                // fails at the cast.
                KeyframeAnimator keyframeAnimator8 = (KeyframeAnimator) obj;
                keyframeAnimator8.addKeyframe(0.3f, 7, 180);
                return CoroutineState.SUSPENDED;
        }
    }
}
