/*
 * Suspend lambda that reports whether an int is positive and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that holds its own value, so separate calls never share
        // state.
        PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, continuation);
        coroutine.value = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // The argument is converted with intValue, so a Long or Double is narrowed to int, and the
        // new instance runs at once.
        return ((PositiveCheckCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Zero and negative values give false, and 5 gives true.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
