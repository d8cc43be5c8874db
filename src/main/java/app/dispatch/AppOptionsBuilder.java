/*
 * Builds the option menu entries for one launcher item and forwards user actions as tasks. The
 * constructor stores its many collaborators as public fields and takes the app source and favorite
 * list from the item store. populateMenuItems reads the app's install state, flags and type, plus
 * list membership from MenuStateImpl. It then appends entries in a fixed order, mostly through
 * createMenuItem, which maps each MenuAction to an icon and string through ItemBuilder.
 * enqueueAction either shows a dialog or posts an ActionTask to the task queue.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.R;

import java.util.ArrayList;

public final class AppOptionsBuilder {

    /**
     * Every collaborator is a public final field, so it is fixed for the builder's lifetime and
     * other classes can read it directly.
     */
    public final LauncherCallbacks launcherCallbacks;
    public final ItemStore itemStore;
    public final LazyFactory lazyFactory;
    public final TaskQueue taskQueue;

    public final SettingsLoader settingsLoader;
    public final PopUpController popUpController;
    public final ActionDispatcher2 actionDispatcher;

    public final ItemValidator itemValidator;
    public final IconLoader iconLoader;
    public final TaskRunner taskRunner;
    public final CategoryList categoryList;
    public final BlacklistManager blacklistManager;

    public final PrefsProvider prefsProvider;
    public final DialogHost dialogHost;
    public final IconCache iconCache;
    /**
     * Read in populateMenuItems for the SHOW_MOST_USED_APPS key, which controls whether suggestion
     * entries can appear.
     */
    public final SharedPreferences prefs;
    public final AppInfoCache appInfoCache;
    public final Context context;
    public final MenuState menuState;
    public final FavoritesStore favoritesStore;
    public final WidgetStore widgetStore;
    public final CallbackBundle callbackBundle;
    public final ShortcutManager shortcutManager;

    public final IconPackManager iconPackManager;
    public final LabelProvider labelProvider;
    public final WidgetHelper widgetHelper;
    public final CategoryRepository categoryRepository;
    public final PinnedShortcuts pinnedShortcuts;
    public final ItemBuilder itemBuilder;
    public final AppSource appSource;
    /**
     * Fetched once in the constructor from appSource and never fetched again in this class.
     */
    public final AppItem favoriteApps;
    /**
     * The two lazy values share one init class and differ only by the selector passed to it: 0
     * here, 1 for suggestedApps.
     */
    public final LazyValue blacklistedApps;
    public final LazyValue suggestedApps;

    public AppOptionsBuilder(LauncherCallbacks launcherCallbacks, ItemStore itemStore, LazyFactory lazyFactory,
            TaskQueue taskQueue, SettingsLoader settingsLoader, PopUpController popUpController,
            ActionDispatcher2 actionDispatcher, ItemValidator itemValidator, IconLoader iconLoader,
            TaskRunner taskRunner, CategoryList categoryList, BlacklistManager blacklistManager,
            PrefsProvider prefsProvider, DialogHost dialogHost, IconCache iconCache, SharedPreferences prefs,
            AppInfoCache appInfoCache, Context context, MenuState menuState, FavoritesStore favoritesStore,
            WidgetStore widgetStore, CallbackBundle callbackBundle, ShortcutManager shortcutManager,
            IconPackManager iconPackManager, LabelProvider labelProvider, WidgetHelper widgetHelper,
            CategoryRepository categoryRepository, PinnedShortcuts pinnedShortcuts, ItemBuilder itemBuilder,
            ExtraDeps extraDeps) {
        this.launcherCallbacks = launcherCallbacks;
        this.itemStore = itemStore;
        this.lazyFactory = lazyFactory;
        this.taskQueue = taskQueue;
        this.settingsLoader = settingsLoader;
        this.popUpController = popUpController;
        this.actionDispatcher = actionDispatcher;
        this.itemValidator = itemValidator;
        this.iconLoader = iconLoader;
        this.taskRunner = taskRunner;
        this.categoryList = categoryList;
        this.blacklistManager = blacklistManager;
        this.prefsProvider = prefsProvider;
        this.dialogHost = dialogHost;
        this.iconCache = iconCache;
        this.prefs = prefs;
        this.appInfoCache = appInfoCache;
        this.context = context;
        this.menuState = menuState;
        this.favoritesStore = favoritesStore;
        this.widgetStore = widgetStore;
        this.callbackBundle = callbackBundle;
        this.shortcutManager = shortcutManager;
        this.iconPackManager = iconPackManager;
        this.labelProvider = labelProvider;
        this.widgetHelper = widgetHelper;
        this.categoryRepository = categoryRepository;
        this.pinnedShortcuts = pinnedShortcuts;
        this.itemBuilder = itemBuilder;
        // appSource must be assigned before favoriteApps because the next line reads it. Later,
        // populateMenuItems uses it to skip the edit pop-up when the source is a SearchState.
        appSource = itemStore.appSource;
        favoriteApps = appSource.getFavoriteApps();
        // Both lazy values are created after every other field is assigned, so the builder handed
        // to AppOptionsLazyInit is fully set up.
        blacklistedApps = LazyProvider.create(3, new AppOptionsLazyInit(this, 0));
        suggestedApps = LazyProvider.create(3, new AppOptionsLazyInit(this, 1));
    }

    /**
     * Events of type 11 are blocked while the settings from DefaultPrefsProvider are disabled; the
     * dialog is shown instead and nothing is queued. Every other event, or type 11 with settings
     * enabled, becomes an ActionTask.
     */
    public final void enqueueAction(ActionEvent event) {
        if (event.type == 11 && !((DefaultPrefsProvider) prefsProvider).getSettings().enabled) {
            ((DialogHostImpl) dialogHost).show();
            return;
        }
        // The task's launcher callbacks, item store, lazy factory and queue come from
        // callbackBundle, not from this builder's own fields of the same names.
        ActionTask task = new ActionTask(event, callbackBundle.launcherCallbacks, callbackBundle.itemStore,
                callbackBundle.lazyFactory, callbackBundle.taskQueue);
        taskQueue.post(task);
    }

    /**
     * Picks one of four pop-up actions from two flags. For example, a suggested dynamic shortcut
     * gives EDIT_PARENT_FOLDER_POP_UP, and a non-suggested ordinary app gives EDIT_APP_POP_UP.
     */
    public final MenuItem createEditMenuItem(AppItem app, boolean isSuggested) {
        // Only a ShortcutApp whose isDynamic returns true counts; every other app type leaves this
        // false.
        boolean hasShortcutParameters = (app instanceof ShortcutApp) && ((ShortcutApp) app).isDynamic();
        MenuAction action = (isSuggested && hasShortcutParameters) ? MenuAction.EDIT_PARENT_FOLDER_POP_UP
                : isSuggested ? MenuAction.EDIT_PARENT_APP_POP_UP
                : hasShortcutParameters ? MenuAction.EDIT_FOLDER_POP_UP : MenuAction.EDIT_APP_POP_UP;
        // The app label is passed as a format argument, so the edit title includes the item's
        // name.
        String title = context.getString(R.string.pop_up_edit, app.label);
        return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_pop_up, 0, title, 0, null, 1004);
    }

    /**
     * Appends entries to the list in the order the menu shows them. Example: an installed,
     * visible, non-system PackageApp that is neither favorite nor blacklisted gets APP_INFO (if it
     * has app info), UNINSTALL, EDIT_ICON_OR_NAME, BLACKLIST_ADD_ADVANCED, possibly USAGE_STATS,
     * FAVORITES_ADD, the edit pop-up and ADD_TO_CATEGORY.
     */
    public final void populateMenuItems(AppItem app, ArrayList items) {
        boolean installed = app.isInstalled();
        boolean hidden = app.hidden;
        // An app that is not installed gets only the install and remove entries; the early return
        // skips every check below, including the menu state casts.
        if (!installed) {
            items.add(createMenuItem(MenuAction.INSTALL));
            items.add(createMenuItem(MenuAction.REMOVE_UNINSTALLED));
            return;
        }
        // Used only to decide whether SUGGESTIONS_REMOVE may appear.
        boolean ownerIsWidget = itemStore.owner instanceof WidgetApp;
        // Assumes menuState is a MenuStateImpl; another implementation would throw
        // ClassCastException here.
        MenuStateImpl state = (MenuStateImpl) menuState;
        boolean isFavorite = state.favoriteApps.contains(app);
        boolean isBlacklisted = state.blacklistedApps.contains(app);
        boolean isPackageApp = app instanceof PackageApp;
        boolean isSystemApp = isPackageApp && ((PackageApp) app).systemApp;
        if (app.hasAppInfo()) {
            items.add(createMenuItem(MenuAction.APP_INFO));
        }
        if (isPackageApp) {
            // A system app cannot be uninstalled, so it gets an explanation entry built with its
            // own string resource instead of UNINSTALL.
            if (isSystemApp) {
                items.add(ItemBuilder.build$default(itemBuilder, MenuAction.NO_UNINSTALL, 0, 0, null,
                        R.string.app_options_system_app_explanation, null, 222));
            } else {
                items.add(createMenuItem(MenuAction.UNINSTALL));
            }
            // flag 0x4000 marks apps that get the calendar launch tip
            if ((((PackageApp) app).flags & 0x4000L) == 16384L) {
                items.add(ItemBuilder.build$default(itemBuilder, MenuAction.CALENDAR_LAUNCH_TIP, 0, 0, null,
                        R.string.pref_calendar_agenda_launch_tip_long, null, 222));
            }
        }
        boolean isShortcutApp = app instanceof ShortcutApp;
        // Dynamic shortcuts are the only items that cannot have their icon or name edited.
        if (!isShortcutApp || !((ShortcutApp) app).isDynamic()) {
            items.add(createMenuItem(MenuAction.EDIT_ICON_OR_NAME));
        }
        // Hidden apps get no blacklist entry. Otherwise a blacklisted app is offered removal, a
        // system app the plain add, and any other app the advanced add.
        if (isPackageApp && !hidden) {
            if (isBlacklisted) {
                items.add(createMenuItem(MenuAction.BLACKLIST_REMOVE));
            } else if (isSystemApp) {
                items.add(createMenuItem(MenuAction.BLACKLIST_ADD));
            } else {
                items.add(createMenuItem(MenuAction.BLACKLIST_ADD_ADVANCED));
            }
        }
        if (isPackageApp) {
            PackageApp packageApp = (PackageApp) app;
            // Usage stats appear only when the lazy launch intent resolves to non-null and the
            // 0x2000 bit of stateFlags is clear.
            if (packageApp.launchIntent.getValue() != null && (packageApp.stateFlags & 0x2000) != 8192) {
                items.add(createMenuItem(MenuAction.USAGE_STATS));
            }
        }
        // Every entry from here on, including ADD_TO_CATEGORY, is skipped for hidden apps.
        if (!hidden) {
            // The preference defaults to true, so suggestion entries are possible when the key has
            // never been written.
            if (prefs.getBoolean("bitpit.launcher.key.SHOW_MOST_USED_APPS", true)) {
                // An app already excluded from suggestions can only be added back. Removal needs a
                // widget owner, an app that is not a favorite, and an app currently in
                // suggestedApps.
                if (state.excludedSuggestions.contains(app)) {
                    items.add(createMenuItem(MenuAction.SUGGESTIONS_ADD));
                } else if (ownerIsWidget && !isFavorite && state.suggestedApps.contains(app)) {
                    items.add(createMenuItem(MenuAction.SUGGESTIONS_REMOVE));
                }
            }
            // The checks run in priority order: an unpinned shortcut is offered pinning even when
            // it is also a favorite or blacklisted.
            if (isShortcutApp && !((ShortcutApp) app).isPinned()) {
                items.add(createMenuItem(MenuAction.SHORTCUT_PIN_AND_ADD_TO_FAVORITES));
            } else if (isFavorite) {
                items.add(createMenuItem(MenuAction.FAVORITES_EDIT));
            } else if (isBlacklisted) {
                items.add(createMenuItem(MenuAction.FAVORITES_ADD_FROM_BLACKLIST));
            } else {
                items.add(createMenuItem(MenuAction.FAVORITES_ADD));
            }
            // This is the same dynamic-shortcut test as above, so hasShortcutParameters is false
            // inside createEditMenuItem. With isSuggested false, the pop-up is always
            // EDIT_APP_POP_UP.
            if ((!isShortcutApp || !((ShortcutApp) app).isDynamic()) && !(appSource instanceof SearchState)) {
                items.add(createEditMenuItem(app, false));
            }
            // Membership in musicApps counts only while the DefaultPrefsProvider settings are
            // enabled, and this value sets the switch's initial checked state.
            boolean isMusicApp = state.musicApps.contains(app)
                    && ((DefaultPrefsProvider) prefsProvider).getSettings().enabled;
            // Non-package apps use flags of 0, so they can reach the music switch only through
            // isMusicApp.
            long flags = isPackageApp ? ((PackageApp) app).flags : 0L;
            // flag 0x10 marks apps that can act as music player
            if (isMusicApp || (flags & 0x10L) == 16L) {
                switch (MenuAction.MEDIA) {
                    case MEDIA: {
                        // Each switch takes a fresh id from the shared counter. An app that
                        // qualifies only by flag 0x10 shows the switch unchecked.
                        items.add(new SwitchMenuItem(MenuItemIds.counter.getAndIncrement(), new IconSpec(18),
                                context.getText(R.string.app_options_music),
                                context.getText(R.string.app_options_set_as_music_app_summary), isMusicApp));
                        break;
                    }
                    default:
                        Errors.unhandled(MenuAction.MEDIA);
                        return;
                }
            }
            // When the app is not hidden, this is always the last entry added.
            items.add(createMenuItem(MenuAction.ADD_TO_CATEGORY));
        }
    }

    /**
     * Maps a MenuAction to a prebuilt entry by switching on ordinal(), so reordering the enum
     * constants changes which icon and string each action gets.
     */
    public final MenuItem createMenuItem(MenuAction action) {
        switch (action.ordinal()) {
            case 1:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_download,
                        R.string.app_options_install, null, 0, null, 1012);
            case 5:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_prohibit,
                        R.string.app_options_suggestion_remove, null, R.string.app_options_suggestion_remove_summary,
                        null, 980);
            case 6:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_done,
                        R.string.app_options_suggestions_add, null, R.string.app_options_suggestions_add_summary_v2,
                        null, 980);
            case 7:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_eye,
                        R.string.app_options_blacklist_remove, null, R.string.app_options_blacklist_remove_summary,
                        null, 980);
            // These two ordinals share the star icon and favorite title, as do ordinals 30 and 32
            // further down with the delete icon.
            case 8:
            case 9:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_star,
                        R.string.app_options_favorite, null, 0, null, 1012);
            case 10:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_alphabet,
                        R.string.app_options_shortcut_add, null, 0, null, 1012);
            case 11:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_star,
                        R.string.app_options_edit_favorites, null, 0, null, 1012);
            // Same icon and title as the plain favorite entries, plus a summary string specific to
            // adding from the blacklist.
            case 12:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_star,
                        R.string.app_options_favorite, null, R.string.app_options_favorite_from_blacklist_summary,
                        null, 980);
            case 13:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_delete,
                        R.string.app_options_remove, null, 0, null, 1012);
            case 14:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_info,
                        R.string.app_options_info, null, 0, null, 1012);
            case 15:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_hourglass,
                        R.string.app_options_show_usage_stats, null, 0, null, 1012);
            case 16:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_category,
                        R.string.app_options_add_to_category, null, 0, null, 1012);
            case 17:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_eye_crossed,
                        R.string.app_options_app_list_blacklist_add, null, 0, null, 1012);
            case 19:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_delete,
                        R.string.app_options_uninstall, null, 0, null, 1012);
            case 20:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_clear,
                        R.string.app_options_remove, null, 0, null, 1012);
            case 21:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_cat_music,
                        R.string.app_options_music, null, 0, null, 1012);
            case 22:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_edit,
                        R.string.app_options_edit_icon_or_name, null, 0, null, 1012);
            case 23:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_crop,
                        R.string.app_options_widget_move_and_resize, null, 0, null, 1012);
            case 24:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_crop,
                        R.string.app_options_widget_resize, null, 0, null, 1012);
            case 25:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_edit,
                        R.string.pref_custom_widget_reconfigure, null, 0, null, 1012);
            case 26:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_autorenew,
                        R.string.widget_replace_clock, null, 0, null, 1012);
            case 27:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_double_arrow_horizontal,
                        R.string.app_options_widget_two_columns, null, 0, null, 1012);
            case 28:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_double_arrow_horizontal,
                        R.string.app_options_widget_fill_screen, null, 0, null, 1012);
            case 29:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_add,
                        R.string.pref_custom_widget_add, null, 0, null, 1012);
            case 30:
            case 32:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_delete,
                        R.string.app_options_remove, null, 0, null, 1012);
            case 31:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_delete,
                        R.string.app_options_app_list_blacklist_add_shortcut, null, 0, null, 1012);
            case 39:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_edit,
                        R.string.app_options_edit_icon_or_name, null, 0, null, 1012);
            case 40:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_eye_crossed,
                        R.string.app_options_app_list_blacklist_add, null, 0, null, 1012);
            case 41:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_download,
                        R.string.app_action_export_apk, null, 0, null, 1012);
            case 43:
                return ItemBuilder.build$default(itemBuilder, action, R.drawable.ic_ip_act_settings,
                        R.string.pref_title, null, 0, null, 1012);
            // Any ordinal not listed, such as the one for NO_UNINSTALL (built directly in
            // populateMenuItems), is passed to Errors.unhandled. The method then returns null, so
            // callers get no entry for it.
            default:
                Errors.unhandled(action);
                return null;
        }
    }
}
