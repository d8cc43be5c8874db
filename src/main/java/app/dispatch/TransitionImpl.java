/*
 * Abstract adapter that handles transitions as untyped objects. Subclasses must implement
 * targeting, merging, cloning, excluding and delayed starts. The optional hooks here default to
 * no-ops, and getCurrentTransition returns null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
    public abstract void addTarget(Object obj, View view, ArrayList arrayList);

    public abstract void addTargets(Object obj, Object obj2, ArrayList arrayList);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object transition);

    public abstract void dispose(Object obj);

    public abstract void excludeTarget(View view, Object obj);

    /**
     * Subclasses that don't override this report no current transition.
     */
    public Object getCurrentTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract boolean hasTransition(Object obj);

    public abstract boolean isSupported();

    public abstract Object mergeTransitions(Object obj, Object obj2);

    /**
     * The no-op default lets subclasses override only what they support.
     */
    public void reset(Object obj) {
    }

    public abstract void runDelayedTransition(HostFragment fragment, Object obj, CancelSignal cancelSignal, Runnable runnable);

    public void runTransition(Object transition, CancelSignal cancelSignal, TransitionCallback callback, Runnable finalizeTransition) {
        ((TransitionEndTask) finalizeTransition).run();
    }

    public abstract void setTargets(Object obj, ArrayList arrayList);

    /**
     * Setting an epicenter callback does nothing unless a subclass overrides it.
     */
    public void setEpicenterCallback(Object obj, EpicenterCallback epicenterCallback) {
    }

    /**
     * Setting animation progress is a no-op by default.
     */
    public void setAnimationProgress(Object obj, float f2) {
    }

    public abstract void replaceTargets(ArrayList arrayList, ArrayList arrayList2);

    public abstract Object wrapTransitions(Object obj, Object obj2);

    /**
     * Returns true for a null list as well as an empty one.
     */
    public static boolean isNullOrEmpty(List targets) {
        return targets == null || targets.isEmpty();
    }
}
