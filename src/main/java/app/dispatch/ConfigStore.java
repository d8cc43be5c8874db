package app.dispatch;

import java.util.Optional;

/** Stored settings, read by key and decoded as the given type; empty when none is stored. */
public interface ConfigStore {
    Optional<?> read(String key, Class<?> format);
}
