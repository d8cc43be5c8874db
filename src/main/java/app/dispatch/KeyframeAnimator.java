package app.dispatch;

/** A haptic composition built as keyframes. */
public final class KeyframeAnimator extends HapticComposer {
    /** Adds the primitive at scale, after delay ms. */
    public void addKeyframe(float scale, int primitiveId, int delay) {
        addPrimitive(scale, primitiveId, delay);
    }
}
