package app.dispatch;

/** Holds one parsed element. */
public final class ElementHolder {
    public final ParsedElement element;

    public ElementHolder(ParsedElement element) {
        this.element = element;
    }
}
