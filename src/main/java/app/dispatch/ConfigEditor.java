package app.dispatch;

import java.util.Collections;
import java.util.Map;

/** Edits one stored config entry. */
public final class ConfigEditor {
    /** Stored fallback icons decode as a map. */
    public static final Class<?> FALLBACK_ICONS_FORMAT = Map.class;
    /** No fallback icons unless some are stored. */
    public static final Map<?, ?> DEFAULT_FALLBACK_ICONS = Collections.emptyMap();

    public final ConfigStore store;
    public final String key;

    public ConfigEditor(ConfigStore store, String key) {
        this.store = store;
        this.key = key;
    }
}
