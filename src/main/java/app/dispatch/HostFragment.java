package app.dispatch;

/** The fragment whose views a transition runs on. */
public class HostFragment {}
