package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The known keys in their order; keys not in it sort after them. */
public final class KeyOrder {
    public static final List<String> keys = new ArrayList<>();
}
