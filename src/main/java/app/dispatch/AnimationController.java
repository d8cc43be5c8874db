package app.dispatch;

/** Class key of the animation controller binding. */
public final class AnimationController {
}
