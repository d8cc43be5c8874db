package app.dispatch;

/** Takes one value and gives a result. */
public interface Loader {
    Object invoke(Object input);
}
