package app.dispatch;

/** Shows the app pop-ups. */
public interface PopUpController {
}
