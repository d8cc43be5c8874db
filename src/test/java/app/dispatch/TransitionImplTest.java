/*
 * Exercises the concrete defaults of TransitionImpl through an anonymous subclass whose abstract
 * methods do nothing, so only the behaviour of the inherited getCurrentTransition, runTransition
 * and isNullOrEmpty is measured.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TransitionImplTest {
    private final TransitionImpl impl = new TransitionImpl() {
        public void addTarget(Object o, View v, ArrayList l) {}
        public void addTargets(Object o, Object p, ArrayList l) {}
        public void beginDelayedTransition(ViewGroup g, Object o) {}
        public boolean canHandle(Object o) { return false; }
        public Object cloneTransition(Object o) { return null; }
        public void dispose(Object o) {}
        public void excludeTarget(View v, Object o) {}
        public boolean hasTransition(Object o) { return false; }
        public boolean isSupported() { return false; }
        public Object mergeTransitions(Object o, Object p) { return null; }
        public void runDelayedTransition(HostFragment f, Object o, CancelSignal s, Runnable r) {}
        public void setTargets(Object o, ArrayList l) {}
        public void replaceTargets(ArrayList l, ArrayList m) {}
        public Object wrapTransitions(Object o, Object p) { return null; }
    };

    @Test
    public void defaultsGiveNoCurrentTransitionAndRunTheEndTask() {
        assertNull(impl.getCurrentTransition(null, "t"));
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] ran = {false};
        TransitionEndTask end = () -> ran[0] = true;
        // With null arguments the default runTransition still calls the end task; checking the
        // flag right after the call proves it ran before the method returned.
        impl.runTransition("t", null, null, end);
        assertTrue(ran[0]);
    }

    @Test
    public void isNullOrEmptyTreatsNullAsEmpty() {
        // A null list counts as empty, so callers need no separate null check.
        assertTrue(TransitionImpl.isNullOrEmpty(null));
        assertTrue(TransitionImpl.isNullOrEmpty(List.of()));
        assertFalse(TransitionImpl.isNullOrEmpty(List.of("v")));
    }
}
