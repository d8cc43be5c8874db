package app.dispatch;

/** A constant table rule: its key and its target. */
public final class Rule {
    public final Object key;
    public final Object target;

    public Rule(Object key, Object target) {
        this.key = key;
        this.target = target;
    }
}
