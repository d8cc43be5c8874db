package app.dispatch;

import java.util.AbstractList;

/** A list that can be read but not changed; its size comes from getSize. */
public abstract class ReadOnlyListBase extends AbstractList {
    public final int kind;

    public ReadOnlyListBase(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
