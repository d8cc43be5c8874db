package app.dispatch;

import android.os.VibrationEffect;

/** Composes a haptic effect from primitives on a VibrationEffect.Composition. */
public class HapticComposer {
    public final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    /** Adds the primitive (a VibrationEffect.Composition.PRIMITIVE_* id) at scale, after delay ms. */
    public void addPrimitive(float scale, int primitiveId, int delay) {
        composition.addPrimitive(primitiveId, scale, delay);
    }
}
