package app.dispatch;

/** A page part shown as a dialog. */
public final class DialogPart extends PagePart {
}
