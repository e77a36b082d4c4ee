/*
 * A two-argument coroutine body that, when run, calls the stored block with the stored installer
 * and Boolean.FALSE and completes with Unit. create copies both fields into a fresh instance tied
 * to a new completion, and invoke builds that instance and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Callback installer;

    public InvokeBlockLambda(Function2 block, Callback installer, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.installer = installer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InvokeBlockLambda(this.block, this.installer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeBlockLambda lambda = (InvokeBlockLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The block runs synchronously and its return value is discarded, so invokeSuspend never
        // suspends.
        this.block.invoke(this.installer, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
