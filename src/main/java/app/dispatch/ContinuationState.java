/*
 * Holds fields for Dispatcher2.dispatch between calls; when resumed it records the incoming
 * result, flags the label and re-enters dispatch with itself as the continuation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

public final class ContinuationState extends BaseContinuation {
    public CoroutineScope scope;
    public StackFrame frame;
    public float weight;
    public Object result;
    public int label;

    public final Dispatcher2 dispatcher;

    public ContinuationState(Dispatcher2 dispatcher, BaseContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE only sets the top bit, so label 2 becomes 0x80000002 and the
        // low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return dispatcher.dispatch(null, null, this);
    }
}
