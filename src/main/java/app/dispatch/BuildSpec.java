package app.dispatch;

/** A spec that knows how to build its value. */
public interface BuildSpec {
    Object build();
}
