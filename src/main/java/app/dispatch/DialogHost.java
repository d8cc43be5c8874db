package app.dispatch;

/** Shows a dialog. */
public interface DialogHost {
}
