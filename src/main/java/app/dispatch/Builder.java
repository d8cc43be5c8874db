package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A builder that records tagged values. */
public final class Builder {
    public final Map<Object, Object> tags = new HashMap<>();

    public void put(Object tag, Object value) {
        tags.put(tag, value);
    }
}
