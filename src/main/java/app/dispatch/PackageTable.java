package app.dispatch;

import java.util.HashMap;

/** A table keyed by package name, filled with put and finished with build. */
public final class PackageTable extends HashMap<String, Object> {
    /** The finished table: this one, with all rows put so far. */
    public PackageTable build() {
        return this;
    }
}
