/*
 * Bundles a scoped component, a view, a caller continuation and a kind number into a two-argument
 * Function2 that a launch on a CoroutineScope can run as its block.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block launched for a view on its controller's scope, picked by kind. */
public final class ViewTaskBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScopedComponent component;
    public final android.view.View view;
    public final Continuation continuation;
    public final int kind;

    public ViewTaskBlock(ScopedComponent component, android.view.View view, Continuation continuation, int kind) {
        this.component = component;
        this.view = view;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Called with the launching scope and the coroutine's own continuation, not the stored one; it
     * returns Unit.INSTANCE as the block's result.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
