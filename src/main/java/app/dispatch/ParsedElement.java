package app.dispatch;

/** An element that a parser produced. */
public interface ParsedElement {
}
