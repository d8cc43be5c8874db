/*
 * Stores a resume result and a label for ExecutionEngine.run; on resumption it saves the result,
 * marks the label and calls run again with itself.
 */
package app.dispatch;

import android.app.Activity;

public final class ActivityContinuation extends BaseContinuation {
    public Activity activity;
    public int state;
    public Object result;
    public int label;

    public final ExecutionEngine engine;

    public ActivityContinuation(ExecutionEngine engine, BaseContinuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return engine.run(null, this);
    }
}
