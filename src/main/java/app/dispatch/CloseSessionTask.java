package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block launched to close an AsyncSession, built from a kind number and what it captures. */
public final class CloseSessionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AsyncSession session;
    public final Object arg;
    public final Continuation<?> continuation;
    public final int kind;

    public CloseSessionTask(AsyncSession session, Object arg, Continuation<?> continuation, int kind) {
        this.session = session;
        this.arg = arg;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Running the block does nothing. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
