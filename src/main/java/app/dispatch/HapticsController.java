package app.dispatch;

/** Class key of the haptics controller binding. */
public final class HapticsController {
}
