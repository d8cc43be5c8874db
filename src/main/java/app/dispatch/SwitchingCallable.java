package app.dispatch;

import android.content.Context;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.themes.ThemesActivity;
import bitpit.launcher.ui.HomeActivity;

import java.util.ArrayList;

/**
 * A single Loader whose behaviour is fixed per instance by opcode. The expected type of the
 * argument to invoke, and the kind of value returned, both depend on the opcode.
 */
public final class SwitchingCallable implements Loader {

    /**
     * Final, so an instance never changes branch once created.
     */
    public final int opcode;

    public SwitchingCallable(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Fills the given Module with the app-wide bindings. The cast requires the argument to be a
     * Module. Each Factories, Providers and Builders number here appears only once and selects
     * which creation routine a binding uses, so a number must not be reused for a second type.
     */
    private Object registerModule(Object arg) {
        Module module = (Module) arg;
        Factories factories = new Factories(0);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppRepository.class), null, factories, 1), module)), null);
        Factories factories2 = new Factories(11);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppIndex.class), null, factories2, 1), module)), null);
        // The callback is created before its registration and passed as the last argument. When
        // invoked with a Binding, opcode 23 wraps that binding's decorators with WidgetHelper.
        // Registrations that pass null get no such step.
        SwitchingCallable callback = new SwitchingCallable(23);
        Providers providers = new Providers(11);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WidgetRepository.class), null, providers, 1), module)), callback);
        Creators creators = new Creators(1);
        Providers providers2 = new Providers(12);
        // A Creators instance goes in the same last-argument slot that otherwise holds a
        // SwitchingCallable or null.
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconRepository.class), null, providers2, 1), module)), creators);
        Factories factories3 = new Factories(22);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconPackLoader.class), null, factories3, 1), module)), null);
        Factories factories4 = new Factories(27);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IconShapeProvider.class), null, factories4, 1), module)), null);
        Factories factories5 = new Factories(28);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(FontProvider.class), null, factories5, 1), module)), null);
        Factories factories6 = new Factories(29);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WallpaperProvider.class), null, factories6, 1), module)), null);
        Builders builders = new Builders(0);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchEngine.class), null, builders, 1), module)), null);
        Builders builders2 = new Builders(1);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchHistory.class), null, builders2, 1), module)), null);
        Builders builders3 = new Builders(2);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SearchSuggestions.class), null, builders3, 1), module)), null);
        Providers providers3 = new Providers(20);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ContactRepository.class), null, providers3, 1), module)), null);
        // Only registered when the feature flag is set
        if (FeatureFlags.enabled) {
            Providers providers4 = new Providers(21);
            Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ShortcutRepository.class), null, providers4, 1), module)), null);
        }
        Providers providers5 = new Providers(22);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(NotificationRepository.class), null, providers5, 1), module)), null);
        SwitchingCallable callback2 = new SwitchingCallable(19);
        Providers providers6 = new Providers(13);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(UsageTracker.class), null, providers6, 1), module)), callback2);
        Providers providers7 = new Providers(23);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(CalendarRepository.class), null, providers7, 1), module)), null);
        Providers providers8 = new Providers(24);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WeatherRepository.class), null, providers8, 1), module)), null);
        Providers providers9 = new Providers(25);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LocationProvider.class), null, providers9, 1), module)), null);
        Providers providers10 = new Providers(26);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ClockProvider.class), null, providers10, 1), module)), null);
        Providers providers11 = new Providers(27);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BatteryMonitor.class), null, providers11, 1), module)), null);
        Providers providers12 = new Providers(28);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(NetworkMonitor.class), null, providers12, 1), module)), null);
        SwitchingCallable callback3 = new SwitchingCallable(20);
        Providers providers13 = new Providers(14);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SyncManager.class), null, providers13, 1), module)), callback3);
        Providers providers14 = new Providers(29);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BackupManager.class), null, providers14, 1), module)), null);
        SingleFactories singleFactories = new SingleFactories(27);
        // SessionStore, FolderStore, LabelStore and ThemeDatabase are added with
        // module.addInstance and an InstanceHolder. They are not passed through
        // ErrorFactory.create and Registrar.register like the other bindings.
        Binding binding = new Binding(Container.get(SessionStore.class), null, singleFactories, 1);
        module.addInstance(new InstanceHolder(binding, 0));
        Factories factories7 = new Factories(1);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(SettingsStore.class), null, factories7, 1), module)), null);
        SwitchingCallable callback4 = new SwitchingCallable(21);
        Providers providers15 = new Providers(15);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(GestureHandler.class), null, providers15, 1), module)), callback4);
        Factories factories8 = new Factories(2);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(HapticsController.class), null, factories8, 1), module)), null);
        Factories factories9 = new Factories(3);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AnimationController.class), null, factories9, 1), module)), null);
        Factories factories10 = new Factories(4);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LayoutController.class), null, factories10, 1), module)), null);
        Factories factories11 = new Factories(5);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DrawerController.class), null, factories11, 1), module)), null);
        Factories factories12 = new Factories(6);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DockController.class), null, factories12, 1), module)), null);
        SingleFactories singleFactories2 = new SingleFactories(28);
        Binding binding2 = new Binding(Container.get(FolderStore.class), null, singleFactories2, 1);
        module.addInstance(new InstanceHolder(binding2, 0));
        SingleFactories singleFactories3 = new SingleFactories(29);
        Binding binding3 = new Binding(Container.get(LabelStore.class), null, singleFactories3, 1);
        module.addInstance(new InstanceHolder(binding3, 0));
        Factories factories13 = new Factories(7);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(PackageObserver.class), null, factories13, 1), module)), null);
        Factories factories14 = new Factories(8);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ProfileObserver.class), null, factories14, 1), module)), null);
        Factories factories15 = new Factories(9);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(PermissionChecker.class), null, factories15, 1), module)), null);
        SwitchingCallable callback5 = new SwitchingCallable(22);
        Providers providers16 = new Providers(16);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeManager.class), null, providers16, 1), module)), callback5);
        Initializers initializers = new Initializers(0);
        Binding binding4 = new Binding(Container.get(ThemeDatabase.class), null, initializers, 1);
        module.addInstance(new InstanceHolder(binding4, 0));
        SwitchingCallable callback6 = new SwitchingCallable(24);
        Providers providers17 = new Providers(17);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeApplier.class), null, providers17, 1), module)), callback6);
        SwitchingCallable callback7 = new SwitchingCallable(25);
        Providers providers18 = new Providers(18);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeExporter.class), null, providers18, 1), module)), callback7);
        Factories factories16 = new Factories(10);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemeImporter.class), null, factories16, 1), module)), null);
        Factories factories17 = new Factories(12);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ColorExtractor.class), null, factories17, 1), module)), null);
        SwitchingCallable callback8 = new SwitchingCallable(26);
        Providers providers19 = new Providers(19);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(DialogController.class), null, providers19, 1), module)), callback8);
        Factories factories18 = new Factories(13);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ToastController.class), null, factories18, 1), module)), null);
        SwitchingCallable callback9 = new SwitchingCallable(27);
        Providers providers20 = new Providers(7);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ThemePreviewer.class), null, providers20, 1), module)), callback9);
        Factories factories19 = new Factories(14);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ClipboardHelper.class), null, factories19, 1), module)), null);
        SwitchingCallable callback10 = new SwitchingCallable(28);
        Providers providers21 = new Providers(8);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ErrorReporter.class), null, providers21, 1), module)), callback10);
        SwitchingCallable callback11 = new SwitchingCallable(29);
        Providers providers22 = new Providers(9);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AnalyticsTracker.class), null, providers22, 1), module)), callback11);
        Factories factories20 = new Factories(15);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(BillingManager.class), null, factories20, 1), module)), null);
        Factories factories21 = new Factories(16);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(LicenseChecker.class), null, factories21, 1), module)), null);
        Factories factories22 = new Factories(17);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(UpdateChecker.class), null, factories22, 1), module)), null);
        Factories factories23 = new Factories(18);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(FeedbackCollector.class), null, factories23, 1), module)), null);
        Creators creators2 = new Creators(0);
        Providers providers23 = new Providers(10);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(WidgetHost.class), null, providers23, 1), module)), creators2);
        Factories factories24 = new Factories(19);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppLauncher.class), null, factories24, 1), module)), null);
        Factories factories25 = new Factories(20);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(IntentResolver.class), null, factories25, 1), module)), null);
        Factories factories26 = new Factories(21);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(ShortcutResolver.class), null, factories26, 1), module)), null);
        Factories factories27 = new Factories(23);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppHider.class), null, factories27, 1), module)), null);
        Factories factories28 = new Factories(24);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppSorter.class), null, factories28, 1), module)), null);
        Factories factories29 = new Factories(25);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppFilter.class), null, factories29, 1), module)), null);
        Factories factories30 = new Factories(26);
        Registrar.register(new Registration(module, ErrorFactory.create(new Binding(Container.get(AppCategorizer.class), null, factories30, 1), module)), null);
        // Like the other side-effect branches, this returns the SUSPENDED marker. The result
        // carries no data.
        return CoroutineState.SUSPENDED;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts the argument to the type that branch expects. Passing the wrong type for
        // an opcode raises ClassCastException, which is then rethrown unchanged below.
        try {
            switch (opcode) {
                case 0:
                    SetupScope scope = (SetupScope) arg;
                    return CoroutineState.SUSPENDED;
                case 1:
                    Query query = (Query) arg;
                    Object value = query.value;
                    if (value instanceof HasMetadata) {
                        Metadata metadata = ((HasMetadata) value).metadata();
                        // A second route is added only when at least one of the four metadata
                        // parts is set. Otherwise the query passes through alone at the end of
                        // this case.
                        if (metadata != null && (metadata.first != null || metadata.second != null
                                || metadata.third != null || metadata.fourth != null)) {
                            Metadata metadata2 = ((HasMetadata) query.value).metadata();
                            Info info;
                            // This fallback covers the case where metadata has only second, third
                            // or fourth set. A second query is still produced, built from a
                            // default Info.
                            if (metadata2 == null || (info = metadata2.first) == null) {
                                info = new Info(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            Query[] queries = new Query[2];
                            int genGen = query.genGen;
                            int maxGen = query.maxGen;
                            queries[0] = query;
                            // The added query carries the same genGen and maxGen as the original,
                            // and the original always stays first in the array.
                            queries[1] = new Query(info, genGen, maxGen);
                            return Routes.of(queries);
                        }
                    }
                    return Routes.of(new Query[]{query});
                case 2:
                    Builder builder = (Builder) arg;
                    // Only records the MATCHING_ROUTE tag on the builder. The stored value is the
                    // SUSPENDED marker itself.
                    builder.put(Tags.MATCHING_ROUTE, CoroutineState.SUSPENDED);
                    return CoroutineState.SUSPENDED;
                case 3:
                    OptionDialog dialog = (OptionDialog) arg;
                    OptionDialog.setup(6, dialog, "theme_wallpaper_destination");
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.theme_wallpaper_destination_title), null);
                    CharSequence title = context.getText(R.string.wallpaper_location_home_and_lock_screen);
                    // BOTH is also passed to setSelectionMode below, so "home and lock screen" is
                    // the option selected before the user chooses.
                    Placement placement = Placement.BOTH;
                    OptionDialog.addOption(dialog, placement, title, null, OptionDialog.iconFor(R.drawable.ic_ip_act_copy), null, null, false, false, null, null, 1012);
                    CharSequence title2 = context.getText(R.string.theme_wallpaper_destination_home_screen_only);
                    Placement placement2 = Placement.HOME_SCREEN;
                    OptionDialog.addOption(dialog, placement2, title2, null, OptionDialog.iconFor(R.drawable.ic_ip_act_home), null, null, false, false, null, null, 1012);
                    dialog.setSelectionMode(placement);
                    // The dialog cannot be dismissed by cancelling, so it closes through the Apply
                    // action.
                    dialog.cancelable = false;
                    OptionDialog.setPrimaryAction(dialog, context.getText(R.string.button_apply), null, null, null, 14);
                    OptionDialog.show(dialog);
                    return CoroutineState.SUSPENDED;
                case 4:
                    Database db = (Database) arg;
                    Rows cursor = db.rawQuery("SELECT * FROM Theme");
                    try {
                        // Columns are looked up by name, so the table's physical column order does
                        // not matter. A name that is not present is handled however
                        // CursorUtil.getColumnIndex handles it.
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
                        ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            // Only the columns checked with isNull may be absent; the other
                            // columns are read directly and are expected to be present. Integer
                            // columns are read as long and narrowed with (int). prefer_hybrid_mode
                            // becomes true for any nonzero value. top_padding_percentage is
                            // narrowed from double to float.
                            list.add(new ThemeEntity(cursor.getString(stringColumn), cursor.getString(stringColumn2), cursor.isNull(stringColumn3) ? null : cursor.getString(stringColumn3), cursor.isNull(stringColumn4) ? null : cursor.getString(stringColumn4), (int) cursor.getLong(intColumn), (int) cursor.getLong(intColumn2), cursor.getString(stringColumn5), ((int) cursor.getLong(intColumn3)) != 0, cursor.isNull(intColumn4) ? null : Integer.valueOf((int) cursor.getLong(intColumn4)), cursor.isNull(intColumn5) ? null : Integer.valueOf((int) cursor.getLong(intColumn5)), cursor.getString(stringColumn6), (float) cursor.getDouble(floatColumn), cursor.getLong(longColumn), cursor.getString(stringColumn7), cursor.isNull(stringColumn8) ? null : cursor.getString(stringColumn8)));
                        }
                        // An empty Theme table gives an empty list, not null.
                        return list;
                    } finally {
                        // The cursor is closed even if reading a row or building an entity throws.
                        cursor.close();
                    }
                case 5:
                    Database db2 = (Database) arg;
                    // Returns the single most recently applied record, or null when the table has
                    // no rows.
                    Rows cursor2 = db2.rawQuery("SELECT * FROM ThemeLogRecord ORDER BY applied_on DESC LIMIT 1");
                    try {
                        int intColumn6 = CursorUtil.getColumnIndex(cursor2, "entity_id");
                        int stringColumn9 = CursorUtil.getColumnIndex(cursor2, "theme_id");
                        int longColumn2 = CursorUtil.getColumnIndex(cursor2, "applied_on");
                        ThemeLogRecord themeLogRecord = null;
                        if (cursor2.moveToNext()) {
                            // The constructor takes applied_on, theme_id, entity_id in that order,
                            // which is not the order the columns are looked up above. The int
                            // column is read as a long and narrowed.
                            themeLogRecord = new ThemeLogRecord(cursor2.getLong(longColumn2), cursor2.getString(stringColumn9), (int) cursor2.getLong(intColumn6));
                        }
                        return themeLogRecord;
                    } finally {
                        cursor2.close();
                    }
                case 6:
                    Database db3 = (Database) arg;
                    // The leading and trailing newlines and spaces are part of the SQL text and
                    // are ignored by the database.
                    Rows cursor3 = db3.rawQuery("\n        SELECT theme_id, MAX(applied_on) AS last_applied_on\n        FROM ThemeLogRecord\n        GROUP BY theme_id\n        ");
                    try {
                        ArrayList list2 = new ArrayList();
                        while (cursor3.moveToNext()) {
                            // Columns are read by position, so this depends on the SELECT listing
                            // theme_id first and last_applied_on second. Reordering the query
                            // silently swaps the values. There is one entry per theme_id, and an
                            // empty table gives an empty list.
                            list2.add(new LastApplied(cursor3.getString(0), cursor3.getLong(1)));
                        }
                        return list2;
                    } finally {
                        cursor3.close();
                    }
                case 7:
                    FlagHolder flagHolder = (FlagHolder) arg;
                    // All three flags are set to true together. This branch never clears any of
                    // them.
                    flagHolder.dismissible = true;
                    flagHolder.loaded = true;
                    flagHolder.pending = true;
                    return CoroutineState.SUSPENDED;
                case 8:
                    ThemeListItem themeListItem = (ThemeListItem) arg;
                    ThemesCompanion companion = ThemesActivity.Companion;
                    ItemStyle.Companion.getClass();
                    themeListItem.setStyle(0.5f, 7, 0);
                    return CoroutineState.SUSPENDED;
                case 9:
                    DeleteDialog deleteDialog = (DeleteDialog) arg;
                    ThemesCompanion companion2 = ThemesActivity.Companion;
                    DeleteDialog.setup(deleteDialog, "theme_delete");
                    Context context2 = deleteDialog.context;
                    DeleteDialog.setMessage(deleteDialog, ErrorFactory.formatMessage(context2, R.string.delete_theme_dialog_title, deleteDialog, R.string.delete_theme_dialog_message), 6);
                    DeleteDialog.addPositive(deleteDialog, context2.getText(R.string.button_delete), null, false, false, null, null, 126);
                    // The dialog has exactly two actions: Delete as the positive action and Cancel
                    // as the negative one.
                    DeleteDialog.addNegative(deleteDialog, context2.getText(R.string.button_cancel), false, null, 14);
                    return CoroutineState.SUSPENDED;
                case 10:
                    Screen screen = (Screen) arg;
                    // Only a HomeActivity is marked for refresh. Any other Screen is accepted and
                    // left unchanged.
                    if (screen instanceof HomeActivity) {
                        ((HomeActivity) screen).refreshRequested = true;
                    }
                    return CoroutineState.SUSPENDED;
                case 11:
                    Module module2 = (Module) arg;
                    Scoped scoped = new Scoped(13);
                    // Binder.bind makes the binding also reachable under the second class given.
                    // Entries that use only Registrar.register are registered under their own type
                    // alone.
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeRepository.class), null, scoped, 1), module2), null), Container.get(ThemeCacheLoader.class));
                    Scoped scoped2 = new Scoped(24);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeRecordStore.class), null, scoped2, 1), module2), null), Container.get(ThemeRecordSync.class));
                    Providers providers = new Providers(0);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeSyncWorker.class), null, providers, 1), module2), null), Container.get(ThemeSyncReceiver.class));
                    Providers providers2 = new Providers(1);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeAlarmReceiver.class), null, providers2, 1), module2)), null);
                    Providers providers3 = new Providers(2);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeBootReceiver.class), null, providers3, 1), module2), null), Container.get(ThemeJobService.class));
                    Providers providers4 = new Providers(3);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeWorkerFactory.class), null, providers4, 1), module2), null), Container.get(ThemeNotifier.class));
                    Providers providers5 = new Providers(4);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMigrator.class), null, providers5, 1), module2)), null);
                    Providers providers6 = new Providers(5);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeColorCache.class), null, providers6, 1), module2), null), Container.get(ThemeFontCache.class));
                    Providers providers7 = new Providers(6);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeIconCache.class), null, providers7, 1), module2)), null);
                    Scoped scoped3 = new Scoped(3);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeShapeCache.class), null, scoped3, 1), module2)), null);
                    Scoped scoped4 = new Scoped(4);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeStyleCache.class), null, scoped4, 1), module2), null), Container.get(ThemeStyleSync.class));
                    Scoped scoped5 = new Scoped(5);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTextCache.class), null, scoped5, 1), module2)), null);
                    Scoped scoped6 = new Scoped(6);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeSizeCache.class), null, scoped6, 1), module2), null), Container.get(ThemeSizeSync.class));
                    Scoped scoped7 = new Scoped(7);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTimeCache.class), null, scoped7, 1), module2)), null);
                    Scoped scoped8 = new Scoped(8);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeUserCache.class), null, scoped8, 1), module2)), null);
                    Scoped scoped9 = new Scoped(9);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeStateCache.class), null, scoped9, 1), module2), null), Container.get(ThemeStateSync.class));
                    Scoped scoped10 = new Scoped(10);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeFlagCache.class), null, scoped10, 1), module2)), null);
                    Scoped scoped11 = new Scoped(11);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMapCache.class), null, scoped11, 1), module2)), null);
                    Scoped scoped12 = new Scoped(12);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeListCache.class), null, scoped12, 1), module2)), null);
                    Scoped scoped13 = new Scoped(14);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeQueryCache.class), null, scoped13, 1), module2), null), Container.get(ThemeQuerySync.class));
                    Scoped scoped14 = new Scoped(15);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeIndexCache.class), null, scoped14, 1), module2), null), Container.get(ThemeIndexSync.class));
                    Scoped scoped15 = new Scoped(16);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeMetaCache.class), null, scoped15, 1), module2), null), Container.get(ThemeMetaSync.class));
                    Scoped scoped16 = new Scoped(17);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeTagCache.class), null, scoped16, 1), module2)), null);
                    Scoped scoped17 = new Scoped(18);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeOrderCache.class), null, scoped17, 1), module2), null), Container.get(ThemeOrderSync.class));
                    Scoped scoped18 = new Scoped(19);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeGroupCache.class), null, scoped18, 1), module2)), null);
                    Scoped scoped19 = new Scoped(20);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeFilterCache.class), null, scoped19, 1), module2)), null);
                    Scoped scoped20 = new Scoped(21);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeSortCache.class), null, scoped20, 1), module2)), null);
                    Scoped scoped21 = new Scoped(22);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeViewCache.class), null, scoped21, 1), module2)), null);
                    Scoped scoped22 = new Scoped(23);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeEditCache.class), null, scoped22, 1), module2)), null);
                    Scoped scoped23 = new Scoped(25);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeSaveCache.class), null, scoped23, 1), module2)), null);
                    Scoped scoped24 = new Scoped(26);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeLoadCache.class), null, scoped24, 1), module2), null), Container.get(ThemeLoadSync.class));
                    Scoped scoped25 = new Scoped(27);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeDeleteCache.class), null, scoped25, 1), module2), null), Container.get(ThemeDeleteSync.class));
                    Scoped scoped26 = new Scoped(28);
                    Binder.bind(ErrorFactory.attach(module2, ErrorFactory.create(new Binding(Container.get(ThemeCopyCache.class), null, scoped26, 1), module2), null), Container.get(ThemeCopySync.class));
                    Scoped scoped27 = new Scoped(29);
                    Registrar.register(new Registration(module2, ErrorFactory.create(new Binding(Container.get(ThemeMoveCache.class), null, scoped27, 1), module2)), null);
                    return CoroutineState.SUSPENDED;
                case 12:
                    Context context3 = (Context) arg;
                    return null;
                case 13:
                    return Boolean.valueOf(((State) arg).status == 5);
                case 14:
                    return Boolean.valueOf(((State) arg).status == 5);
                case 15:
                    return Boolean.valueOf(((State) arg).type == 1);
                case 16:
                    // Moves the cursor forward one row. A true result means a row was consumed, so
                    // a later read through opcode 17 starts after it.
                    return Boolean.valueOf(((Rows) arg).moveToNext());
                case 17:
                    Rows cursor4 = (Rows) arg;
                    IntList intList = new IntList();
                    // Reading starts from the cursor's current position, so rows already consumed,
                    // for example by opcode 16, are not included. The cursor is not closed here,
                    // so the caller stays responsible for closing it.
                    while (cursor4.moveToNext()) {
                        intList.add((int) cursor4.getLong(0));
                    }
                    // The mutable IntList is only used for collecting; callers receive the result
                    // of Immutables.copyOf instead.
                    return Immutables.copyOf(intList);
                case 18:
                    // Kept as a separate method because the registration list is long. It returns
                    // whatever registerModule returns.
                    return registerModule(arg);
                case 19:
                    Binding binding = (Binding) arg;
                    // The existing decorators are passed into the wrap call rather than discarded.
                    // Each branch from here on differs only in the interceptor class it adds.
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
                // Any opcode not listed above lands here, including 29 (used in registerModule)
                // and any out-of-range value. The argument must then be a Binding, or the cast
                // throws ClassCastException.
                default:
                    Binding binding11 = (Binding) arg;
                    binding11.decorators = Decorators.wrap(binding11.decorators, Container.get(DefaultInterceptor.class));
                    return CoroutineState.SUSPENDED;
            }
        } catch (Throwable th) {
            // Every throwable, including checked exceptions from the database and dialog branches,
            // leaves invoke as the same object with no wrapping, so callers see the original type
            // and stack trace.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so it never fails and the original throwable is
        // thrown as is, checked or not. The RuntimeException return type exists only so callers
        // can write "throw rethrow(th)"; this method never returns normally.
        throw (T) thrown;
    }
}
