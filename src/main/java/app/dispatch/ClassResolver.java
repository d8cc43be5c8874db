package app.dispatch;

/** The resolver that a Context2 carries. */
public interface ClassResolver extends Resolver {}
