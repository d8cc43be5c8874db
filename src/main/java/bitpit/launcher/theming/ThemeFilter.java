package bitpit.launcher.theming;

import app.dispatch.LoadFilter;
import app.dispatch.ValueHolder;

/** The filter of the theme list: what is selected and the current filter value. */
public final class ThemeFilter extends LoadFilter {
    private final ValueHolder current;

    public ThemeFilter(Object selection, Object value) {
        super(selection);
        this.current = new ValueHolder(value);
    }

    public ValueHolder current() {
        return current;
    }
}
