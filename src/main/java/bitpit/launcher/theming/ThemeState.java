package bitpit.launcher.theming;

import app.dispatch.IconPackManager;
import app.dispatch.ValueHolder;

/** The state of the theme: its icon pack and its settings. */
public final class ThemeState implements IconPackManager {
    private final Object iconPack;
    private final ValueHolder settings;

    public ThemeState(Object iconPack, ValueHolder settings) {
        this.iconPack = iconPack;
        this.settings = settings;
    }

    @Override
    public Object getIconPack() {
        return iconPack;
    }

    public ValueHolder getSettings() {
        return settings;
    }
}
