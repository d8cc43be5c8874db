package app.dispatch;

import java.util.Map;

/** The fallback icons for notifications, under a config key. */
public final class NotificationIconConfig {
    public final String key;
    public final Map<?, ?> icons;

    public NotificationIconConfig(String key, Map<?, ?> icons) {
        this.key = key;
        this.icons = icons;
    }
}
