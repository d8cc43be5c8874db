/*
 * Runs one of about thirty small behaviours, chosen by the opcode fixed when the object is built.
 * The behaviours are dependency registration into a Module (opcodes 18 and 11), wrapping a
 * Binding's decorators (19 to 28 and the default branch), theme reads from the Database (4 to 6),
 * dialog setup (3 and 9), and a few flag setters and predicates. The class also calls into itself:
 * registerModule builds new instances with opcodes 19 to 29 and hands them to Registrar.register
 * as callbacks, so a registration can later come back into this same switch. No state is shared
 * beyond each instance's final opcode. Every Throwable raised inside invoke leaves through rethrow
 * unchanged.
 */
package app.dispatch;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;

import java.util.ArrayList;

/**
 * Instances carry nothing but the opcode, so any number of them can coexist, each fixed to its own
 * branch for its whole life.
 */
public final class SwitchingCallable implements Loader {

    /**
     * Values 0 to 28 select an explicit case. Any other int, including 29 and negative numbers,
     * runs the default branch, which wraps with DefaultInterceptor.
     */
    public final int opcode;

    public SwitchingCallable(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Builds the main module's entries in a fixed order and always returns
     * CoroutineState.SUSPENDED. It throws ClassCastException if arg is not a Module. Entries take
     * one of three forms: Registrar.register with a null callback, Registrar.register with a
     * callback (a SwitchingCallable or a Creators), or module.addInstance with an InstanceHolder.
     * Across this method the Factories selectors 0 to 29 each appear exactly once, and the
     * Providers selectors 7 to 29 each appear once.
     */
    private Object registerModule(Object arg) {
        Module module = (Module) arg;
        // Each Binding is built from the class key returned by Container.get, a null second
        // argument, a selector object and 1. ErrorFactory.create then pairs the binding with the
        // module before it is wrapped in a Registration.
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppRepository.class), null, new Factories(0), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppIndex.class), null, new Factories(11), 1), module)), null);
        // If this opcode-23 instance is invoked on a Binding, case 23 wraps that binding's
        // decorators with WidgetHelper. Here it is handed to Registrar.register alongside the
        // WidgetRepository registration.
        SwitchingCallable callback = new SwitchingCallable(23);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WidgetRepository.class), null, new Providers(11), 1), module)), callback);
        // A Creators object takes the callback slot here instead of a SwitchingCallable. The same
        // kind is used again further down with selector 0 for WidgetHost.
        Creators creators = new Creators(1);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconRepository.class), null, new Providers(12), 1), module)), creators);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconPackLoader.class), null, new Factories(22), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconShapeProvider.class), null, new Factories(27), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(FontProvider.class), null, new Factories(28), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WallpaperProvider.class), null, new Factories(29), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchEngine.class), null, new Builders(0), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchHistory.class), null, new Builders(1), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchSuggestions.class), null, new Builders(2), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ContactRepository.class), null, new Providers(20), 1), module)), null);
        // Only registered when the feature flag is set
        if (FeatureFlags.enabled) {
            Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ShortcutRepository.class), null, new Providers(21), 1), module)), null);
        }
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(NotificationRepository.class), null, new Providers(22), 1), module)), null);
        // Opcode 19 resolves to case 19, which wraps with TimingInterceptor; the callback goes
        // with the UsageTracker registration.
        SwitchingCallable callback2 = new SwitchingCallable(19);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(UsageTracker.class), null, new Providers(13), 1), module)), callback2);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(CalendarRepository.class), null, new Providers(23), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WeatherRepository.class), null, new Providers(24), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LocationProvider.class), null, new Providers(25), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ClockProvider.class), null, new Providers(26), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BatteryMonitor.class), null, new Providers(27), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(NetworkMonitor.class), null, new Providers(28), 1), module)), null);
        // Opcode 20 resolves to case 20, which wraps with RetryInterceptor; the callback goes with
        // the SyncManager registration.
        SwitchingCallable callback3 = new SwitchingCallable(20);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SyncManager.class), null, new Providers(14), 1), module)), callback3);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BackupManager.class), null, new Providers(29), 1), module)), null);
        // SessionStore goes in through module.addInstance rather than Registrar.register. It uses
        // a SingleFactories selector, a trailing 0, and takes no callback.
        module.addInstance(new InstanceHolder(new Binding(Container.get(SessionStore.class), null, new SingleFactories(27), 1), 0));
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SettingsStore.class), null, new Factories(1), 1), module)), null);
        // Opcode 21 resolves to case 21, which wraps with SyncInterceptor, for the GestureHandler
        // registration.
        SwitchingCallable callback4 = new SwitchingCallable(21);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(GestureHandler.class), null, new Providers(15), 1), module)), callback4);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(HapticsController.class), null, new Factories(2), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AnimationController.class), null, new Factories(3), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LayoutController.class), null, new Factories(4), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DrawerController.class), null, new Factories(5), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DockController.class), null, new Factories(6), 1), module)), null);
        // FolderStore and LabelStore use the same addInstance form as SessionStore, with
        // SingleFactories selectors 28 and 29.
        module.addInstance(new InstanceHolder(new Binding(Container.get(FolderStore.class), null, new SingleFactories(28), 1), 0));
        module.addInstance(new InstanceHolder(new Binding(Container.get(LabelStore.class), null, new SingleFactories(29), 1), 0));
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(PackageObserver.class), null, new Factories(7), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ProfileObserver.class), null, new Factories(8), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(PermissionChecker.class), null, new Factories(9), 1), module)), null);
        // Opcode 22 resolves to case 22, which wraps with ThrottleInterceptor, for ThemeManager.
        SwitchingCallable callback5 = new SwitchingCallable(22);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeManager.class), null, new Providers(16), 1), module)), callback5);
        // ThemeDatabase is the only entry built from an Initializers selector, and it is added
        // through addInstance.
        module.addInstance(new InstanceHolder(new Binding(Container.get(ThemeDatabase.class), null, new Initializers(0), 1), 0));
        // Opcode 24 resolves to case 24, which wraps with ReloadInterceptor, for ThemeApplier.
        SwitchingCallable callback6 = new SwitchingCallable(24);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeApplier.class), null, new Providers(17), 1), module)), callback6);
        // Opcode 25 resolves to case 25, which wraps with MetricsInterceptor, for ThemeExporter.
        SwitchingCallable callback7 = new SwitchingCallable(25);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeExporter.class), null, new Providers(18), 1), module)), callback7);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeImporter.class), null, new Factories(10), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ColorExtractor.class), null, new Factories(12), 1), module)), null);
        // Opcode 26 resolves to case 26, which wraps with DialogHost, for DialogController.
        SwitchingCallable callback8 = new SwitchingCallable(26);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DialogController.class), null, new Providers(19), 1), module)), callback8);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ToastController.class), null, new Factories(13), 1), module)), null);
        // Opcode 27 resolves to case 27, which wraps with ThemePreviewHelper, for ThemePreviewer.
        SwitchingCallable callback9 = new SwitchingCallable(27);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemePreviewer.class), null, new Providers(7), 1), module)), callback9);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ClipboardHelper.class), null, new Factories(14), 1), module)), null);
        // Opcode 28 resolves to case 28, which wraps with FallbackInterceptor, for ErrorReporter.
        SwitchingCallable callback10 = new SwitchingCallable(28);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ErrorReporter.class), null, new Providers(8), 1), module)), callback10);
        // No case 29 exists, so this callback for AnalyticsTracker falls to the default branch and
        // wraps with DefaultInterceptor.
        SwitchingCallable callback11 = new SwitchingCallable(29);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AnalyticsTracker.class), null, new Providers(9), 1), module)), callback11);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BillingManager.class), null, new Factories(15), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LicenseChecker.class), null, new Factories(16), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(UpdateChecker.class), null, new Factories(17), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(FeedbackCollector.class), null, new Factories(18), 1), module)), null);
        // A second Creators, with selector 0, fills the callback slot for WidgetHost.
        Creators creators2 = new Creators(0);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WidgetHost.class), null, new Providers(10), 1), module)), creators2);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppLauncher.class), null, new Factories(19), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IntentResolver.class), null, new Factories(20), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ShortcutResolver.class), null, new Factories(21), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppHider.class), null, new Factories(23), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppSorter.class), null, new Factories(24), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppFilter.class), null, new Factories(25), 1), module)), null);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppCategorizer.class), null, new Factories(26), 1), module)), null);
        // The result does not depend on which registrations ran, including the flag-guarded one.
        return CoroutineState.SUSPENDED;
    }

    /**
     * Casts arg to whatever type the selected branch expects. A non-null arg of another type
     * throws ClassCastException, which the catch passes on unchanged. Side-effect branches return
     * CoroutineState.SUSPENDED. The others return Routes, lists, a record, a Boolean or null.
     */
    @Override
    public final Object invoke(Object arg) {
        // The catch covers every branch, checked exceptions included. The inner finally blocks
        // close their cursors before any exception reaches it.
        try {
            switch (opcode) {
                // Only the cast takes place here: null passes, and any non-null object that is not
                // a SetupScope throws.
                case 0:
                    SetupScope scope = (SetupScope) arg;
                    return CoroutineState.SUSPENDED;
                // Returns a route list holding either the query alone or the query plus a second
                // Query built from metadata. Example: if the value's metadata has first null and
                // second set, info falls back to the default Info, and the result is [query,
                // Query(defaultInfo, genGen, maxGen)].
                case 1:
                    Query query = (Query) arg;
                    Object value = query.value;
                    // The two-query path needs all of these: the value implements HasMetadata, its
                    // metadata is non-null, and at least one of the four fields is non-null.
                    if (value instanceof HasMetadata) {
                        Metadata metadata = ((HasMetadata) value).metadata();
                        if (metadata != null && (metadata.first != null || metadata.second != null
                                || metadata.third != null || metadata.fourth != null)) {
                            // Metadata is fetched a second time rather than reusing the first
                            // result, so null is checked again here.
                            Metadata metadata2 = ((HasMetadata) query.value).metadata();
                            Info info;
                            // The assignment inside the condition picks metadata2.first when both
                            // it and metadata2 are non-null. Otherwise the default Info below is
                            // used.
                            if (metadata2 == null || (info = metadata2.first) == null) {
                                // Every argument is zero or null apart from the trailing 65535.
                                info = new Info(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            Query[] queries = new Query[2];
                            // The added query copies genGen and maxGen from the incoming one, so
                            // both routes carry the same two values.
                            int genGen = query.genGen;
                            int maxGen = query.maxGen;
                            queries[0] = query;
                            queries[1] = new Query(info, genGen, maxGen);
                            // The original query always comes first and the metadata-derived one
                            // second.
                            return Routes.of(queries);
                        }
                    }
                    // Reached when the value is not HasMetadata, its metadata is null, or all four
                    // metadata fields are null.
                    return Routes.of(new Query[]{query});
                case 2:
                    Builder builder = (Builder) arg;
                    // Puts CoroutineState.SUSPENDED under Tags.MATCHING_ROUTE in the builder
                    // passed in.
                    builder.put(Tags.MATCHING_ROUTE, CoroutineState.SUSPENDED);
                    return CoroutineState.SUSPENDED;
                case 3:
                    OptionDialog dialog = (OptionDialog) arg;
                    // Configures the dialog for the wallpaper destination choice before any title
                    // or options are added.
                    OptionDialog.setup(6, dialog, "theme_wallpaper_destination");
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.theme_wallpaper_destination_title), null);
                    // The same local is passed to the first option and to setSelectionMode, so the
                    // preselected entry is always the home-and-lock-screen option.
                    Placement placement = Placement.BOTH;
                    OptionDialog.addOption(dialog, placement, context.getText(R.string.wallpaper_location_home_and_lock_screen), null, OptionDialog.iconFor(R.drawable.ic_ip_act_copy), null, null, false, false, null, null, 1012);
                    OptionDialog.addOption(dialog, Placement.HOME_SCREEN, context.getText(R.string.theme_wallpaper_destination_home_screen_only), null, OptionDialog.iconFor(R.drawable.ic_ip_act_home), null, null, false, false, null, null, 1012);
                    dialog.setSelectionMode(placement);
                    // With cancelable false, the dialog can only be left through its actions; this
                    // is set before show.
                    dialog.cancelable = false;
                    OptionDialog.setPrimaryAction(dialog, context.getText(R.string.button_apply), null, null, null, 14);
                    // Shown only after the title, both options, the selection and the primary
                    // Apply action are in place.
                    OptionDialog.show(dialog);
                    return CoroutineState.SUSPENDED;
                case 4:
                    Database db = (Database) arg;
                    // Reads every Theme row. The cursor is closed in the finally block whether the
                    // loop finishes or throws.
                    Rows cursor = db.rawQuery("SELECT * FROM Theme");
                    try {
                        // Columns are looked up by name once, before the loop, so the result does
                        // not depend on the table's column order.
                        int stringColumn = CursorUtil.getColumnIndex(cursor, "theme_id");
                        int stringColumn2 = CursorUtil.getColumnIndex(cursor, "wallpaper_id");
                        int stringColumn3 = CursorUtil.getColumnIndex(cursor, "icon_pack_package_name");
                        int stringColumn4 = CursorUtil.getColumnIndex(cursor, "icon_pack_display_name");
                        int intColumn = CursorUtil.getColumnIndex(cursor, "icon_size_percentage");
                        int intColumn2 = CursorUtil.getColumnIndex(cursor, "icon_shape_id");
                        int stringColumn5 = CursorUtil.getColumnIndex(cursor, "font_id");
                        int intColumn3 = CursorUtil.getColumnIndex(cursor, "prefer_hybrid_mode");
                        int intColumn4 = CursorUtil.getColumnIndex(cursor, "text_color_strategy");
                        int intColumn5 = CursorUtil.getColumnIndex(cursor, "theme_color_override");
                        int stringColumn6 = CursorUtil.getColumnIndex(cursor, "at_a_glance_style_uuid");
                        int floatColumn = CursorUtil.getColumnIndex(cursor, "top_padding_percentage");
                        int longColumn = CursorUtil.getColumnIndex(cursor, "created_at");
                        int stringColumn7 = CursorUtil.getColumnIndex(cursor, "creation_reason");
                        int stringColumn8 = CursorUtil.getColumnIndex(cursor, "creation_reason_payload");
                        // An empty table gives an empty list rather than null.
                        ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            // Only icon_pack_package_name, icon_pack_display_name,
                            // text_color_strategy, theme_color_override and
                            // creation_reason_payload are checked with isNull. The two Integer
                            // fields are boxed, so a NULL stays null instead of becoming 0.
                            // prefer_hybrid_mode is true for any non-zero value (2 gives true).
                            // Int and float columns are narrowed from long and double by casts.
                            list.add(new ThemeEntity(cursor.getString(stringColumn), cursor.getString(stringColumn2), cursor.isNull(stringColumn3) ? null : cursor.getString(stringColumn3), cursor.isNull(stringColumn4) ? null : cursor.getString(stringColumn4), (int) cursor.getLong(intColumn), (int) cursor.getLong(intColumn2), cursor.getString(stringColumn5), ((int) cursor.getLong(intColumn3)) != 0, cursor.isNull(intColumn4) ? null : Integer.valueOf((int) cursor.getLong(intColumn4)), cursor.isNull(intColumn5) ? null : Integer.valueOf((int) cursor.getLong(intColumn5)), cursor.getString(stringColumn6), (float) cursor.getDouble(floatColumn), cursor.getLong(longColumn), cursor.getString(stringColumn7), cursor.isNull(stringColumn8) ? null : cursor.getString(stringColumn8)));
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                case 5:
                    Database db2 = (Database) arg;
                    // Takes the single row with the largest applied_on. If two rows tie, the query
                    // leaves unspecified which one is returned.
                    Rows cursor2 = db2.rawQuery("SELECT * FROM ThemeLogRecord ORDER BY applied_on DESC LIMIT 1");
                    try {
                        int intColumn6 = CursorUtil.getColumnIndex(cursor2, "entity_id");
                        int stringColumn9 = CursorUtil.getColumnIndex(cursor2, "theme_id");
                        int longColumn2 = CursorUtil.getColumnIndex(cursor2, "applied_on");
                        // Stays null when the table is empty, and that null is the result.
                        ThemeLogRecord themeLogRecord = null;
                        if (cursor2.moveToNext()) {
                            // The constructor order is applied_on, theme_id, entity_id, which
                            // differs from the order of the column lookups above; entity_id is
                            // narrowed to int.
                            themeLogRecord = new ThemeLogRecord(cursor2.getLong(longColumn2), cursor2.getString(stringColumn9), (int) cursor2.getLong(intColumn6));
                        }
                        return themeLogRecord;
                    } finally {
                        cursor2.close();
                    }
                case 6:
                    Database db3 = (Database) arg;
                    // Groups by theme_id and keeps each group's latest applied_on. Example: rows
                    // (a,10), (a,30), (b,20) give (a,30) and (b,20). With no ORDER BY, the order
                    // of the groups is up to the database.
                    Rows cursor3 = db3.rawQuery("\n        SELECT theme_id, MAX(applied_on) AS last_applied_on\n        FROM ThemeLogRecord\n        GROUP BY theme_id\n        ");
                    try {
                        ArrayList list2 = new ArrayList();
                        while (cursor3.moveToNext()) {
                            // Reads by position rather than by name, because the select lists
                            // exactly theme_id and then last_applied_on.
                            list2.add(new LastApplied(cursor3.getString(0), cursor3.getLong(1)));
                        }
                        return list2;
                    } finally {
                        cursor3.close();
                    }
                case 7:
                    FlagHolder flagHolder = (FlagHolder) arg;
                    // Sets all three flags to true, whatever their earlier values.
                    flagHolder.dismissible = true;
                    flagHolder.loaded = true;
                    flagHolder.pending = true;
                    return CoroutineState.SUSPENDED;
                case 8:
                    ThemeListItem themeListItem = (ThemeListItem) arg;
                    ItemStyle.Companion.getClass();
                    // Applies a fixed style to the item on every call; the arguments do not depend
                    // on the item.
                    themeListItem.setStyle(0.5f, 7, 0);
                    return CoroutineState.SUSPENDED;
                case 9:
                    DeleteDialog deleteDialog = (DeleteDialog) arg;
                    // Configures the delete-theme confirmation. Unlike case 3, this branch makes
                    // no show call; it returns once the message and both buttons are set.
                    DeleteDialog.setup(deleteDialog, "theme_delete");
                    Context context2 = deleteDialog.context;
                    // The message is built from both the title and the message string resources,
                    // with the dialog passed to ErrorFactory.formatMessage.
                    DeleteDialog.setMessage(deleteDialog, ErrorFactory.formatMessage(context2, R.string.delete_theme_dialog_title, deleteDialog, R.string.delete_theme_dialog_message), 6);
                    DeleteDialog.addPositive(deleteDialog, context2.getText(R.string.button_delete), null, false, false, null, null, 126);
                    DeleteDialog.addNegative(deleteDialog, context2.getText(R.string.button_cancel), false, null, 14);
                    return CoroutineState.SUSPENDED;
                case 10:
                    // Only a HomeActivity has refreshRequested set. Any other Screen, or null,
                    // leaves everything unchanged, since instanceof is false for null.
                    Screen screen = (Screen) arg;
                    if (screen instanceof HomeActivity) {
                        ((HomeActivity) screen).refreshRequested = true;
                    }
                    return CoroutineState.SUSPENDED;
                case 11:
                    // Fills a second module with two forms of entry. One form attaches the created
                    // entry and passes it, together with a second class key, to Binder.bind. The
                    // other registers it with a null callback. This branch uses Scoped selectors 3
                    // to 29 once each and Providers selectors 0 to 6, and attaches no callbacks.
                    Module module2 = (Module) arg;
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeRepository.class), null, new Scoped(13), 1), module2), null), Container.get(ThemeCacheLoader.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeRecordStore.class), null, new Scoped(24), 1), module2), null), Container.get(ThemeRecordSync.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeSyncWorker.class), null, new Providers(0), 1), module2), null), Container.get(ThemeSyncReceiver.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeAlarmReceiver.class), null, new Providers(1), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeBootReceiver.class), null, new Providers(2), 1), module2), null), Container.get(ThemeJobService.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeWorkerFactory.class), null, new Providers(3), 1), module2), null), Container.get(ThemeNotifier.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMigrator.class), null, new Providers(4), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeColorCache.class), null, new Providers(5), 1), module2), null), Container.get(ThemeFontCache.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeIconCache.class), null, new Providers(6), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeShapeCache.class), null, new Scoped(3), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeStyleCache.class), null, new Scoped(4), 1), module2), null), Container.get(ThemeStyleSync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTextCache.class), null, new Scoped(5), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeSizeCache.class), null, new Scoped(6), 1), module2), null), Container.get(ThemeSizeSync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTimeCache.class), null, new Scoped(7), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeUserCache.class), null, new Scoped(8), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeStateCache.class), null, new Scoped(9), 1), module2), null), Container.get(ThemeStateSync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeFlagCache.class), null, new Scoped(10), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMapCache.class), null, new Scoped(11), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeListCache.class), null, new Scoped(12), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeQueryCache.class), null, new Scoped(14), 1), module2), null), Container.get(ThemeQuerySync.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeIndexCache.class), null, new Scoped(15), 1), module2), null), Container.get(ThemeIndexSync.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeMetaCache.class), null, new Scoped(16), 1), module2), null), Container.get(ThemeMetaSync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTagCache.class), null, new Scoped(17), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeOrderCache.class), null, new Scoped(18), 1), module2), null), Container.get(ThemeOrderSync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeGroupCache.class), null, new Scoped(19), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeFilterCache.class), null, new Scoped(20), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeSortCache.class), null, new Scoped(21), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeViewCache.class), null, new Scoped(22), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeEditCache.class), null, new Scoped(23), 1), module2)), null);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeSaveCache.class), null, new Scoped(25), 1), module2)), null);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeLoadCache.class), null, new Scoped(26), 1), module2), null), Container.get(ThemeLoadSync.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeDeleteCache.class), null, new Scoped(27), 1), module2), null), Container.get(ThemeDeleteSync.class));
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeCopyCache.class), null, new Scoped(28), 1), module2), null), Container.get(ThemeCopySync.class));
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMoveCache.class), null, new Scoped(29), 1), module2)), null);
                    return CoroutineState.SUSPENDED;
                case 12:
                    // Only the cast to Context takes place, and the result is always null.
                    Context context3 = (Context) arg;
                    return null;
                case 13:
                    // True only when status equals 5. Case 14 below performs the same test.
                    return Boolean.valueOf(((State) arg).status == 5);
                case 14:
                    return Boolean.valueOf(((State) arg).status == 5);
                case 15:
                    // True only when type equals 1.
                    return Boolean.valueOf(((State) arg).type == 1);
                case 16:
                    // Advances the cursor by one row and reports whether a row was there. The
                    // cursor is neither closed nor rewound, so the caller still owns it.
                    return Boolean.valueOf(((Rows) arg).moveToNext());
                case 17:
                    // Collects column 0 of every remaining row as an int, narrowed from long. It
                    // starts from the cursor's current position and leaves the cursor open for the
                    // caller.
                    Rows cursor4 = (Rows) arg;
                    IntList intList = new IntList();
                    while (cursor4.moveToNext()) {
                        intList.add((int) cursor4.getLong(0));
                    }
                    // An empty cursor yields a copy of an empty IntList.
                    return Immutables.copyOf(intList);
                case 18:
                    // This is the opcode that triggers the big registration pass and, through it,
                    // the callbacks with opcodes 19 to 29.
                    return registerModule(arg);
                case 19:
                    Binding binding = (Binding) arg;
                    // Cases 19 to 28 and the default share this shape. The current decorators
                    // value is passed into Decorators.wrap and the result replaces the field, so a
                    // second call wraps the already-wrapped value again.
                    binding.decorators = Decorators.wrap(binding.decorators, Container.get(TimingInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 20:
                    Binding binding2 = (Binding) arg;
                    binding2.decorators = Decorators.wrap(binding2.decorators, Container.get(RetryInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 21:
                    Binding binding3 = (Binding) arg;
                    binding3.decorators = Decorators.wrap(binding3.decorators, Container.get(SyncInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 22:
                    Binding binding4 = (Binding) arg;
                    binding4.decorators = Decorators.wrap(binding4.decorators, Container.get(ThrottleInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 23:
                    Binding binding5 = (Binding) arg;
                    binding5.decorators = Decorators.wrap(binding5.decorators, Container.get(WidgetHelper.class));
                    return CoroutineState.SUSPENDED;
                case 24:
                    Binding binding6 = (Binding) arg;
                    binding6.decorators = Decorators.wrap(binding6.decorators, Container.get(ReloadInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 25:
                    Binding binding7 = (Binding) arg;
                    binding7.decorators = Decorators.wrap(binding7.decorators, Container.get(MetricsInterceptor.class));
                    return CoroutineState.SUSPENDED;
                case 26:
                    Binding binding8 = (Binding) arg;
                    binding8.decorators = Decorators.wrap(binding8.decorators, Container.get(DialogHost.class));
                    return CoroutineState.SUSPENDED;
                case 27:
                    Binding binding9 = (Binding) arg;
                    binding9.decorators = Decorators.wrap(binding9.decorators, Container.get(ThemePreviewHelper.class));
                    return CoroutineState.SUSPENDED;
                case 28:
                    Binding binding10 = (Binding) arg;
                    binding10.decorators = Decorators.wrap(binding10.decorators, Container.get(FallbackInterceptor.class));
                    return CoroutineState.SUSPENDED;
                default:
                    // Handles opcode 29, the callback built for AnalyticsTracker, as well as any
                    // value outside 0 to 28.
                    Binding binding11 = (Binding) arg;
                    binding11.decorators = Decorators.wrap(binding11.decorators, Container.get(DefaultInterceptor.class));
                    return CoroutineState.SUSPENDED;
            }
        } catch (Throwable th) {
            // Writing throw here lets the compiler see that the method ends, even though rethrow
            // never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at runtime, so the original throwable object
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
