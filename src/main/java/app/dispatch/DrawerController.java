package app.dispatch;

/** Class key of the drawer controller binding. */
public final class DrawerController {
}
