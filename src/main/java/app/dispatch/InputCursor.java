package app.dispatch;

/** A position in an input being parsed. */
public final class InputCursor {
    public final String input;
    public final int position;

    public InputCursor(String input, int position) {
        this.input = input;
        this.position = position;
    }

    public String remainingInput() {
        return input.substring(position);
    }
}
