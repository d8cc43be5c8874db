package app.dispatch;

/** The state of the app menus. */
public class MenuState {}
