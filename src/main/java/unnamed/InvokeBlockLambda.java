package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls block once with installer and false, and never suspends.
 */
public final class InvokeBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Callback installer;

    public InvokeBlockLambda(Function2 function2, Callback callback, Continuation h68num) {
        super(2, h68num);
        this.block = function2;
        this.installer = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation h68num) {
        return new InvokeBlockLambda(this.block, this.installer, h68num);
    }

    /**
     * Builds a fresh instance through create and runs it, so this instance's state is never
     * reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeBlockLambda lambda = (InvokeBlockLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.block.invoke(this.installer, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
