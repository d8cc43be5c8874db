package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** The shared counter that gives each menu item its id. */
public final class MenuItemIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private MenuItemIds() {
    }
}
