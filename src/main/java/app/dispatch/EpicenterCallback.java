package app.dispatch;

/** Gives the epicenter a transition starts from. */
public interface EpicenterCallback {}
