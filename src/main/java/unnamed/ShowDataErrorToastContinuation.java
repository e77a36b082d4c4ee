/*
 * Coroutine body with no captured state that shows one short toast through ToastUtils. invoke
 * creates a new instance with its completion, runs invokeSuspend with Unit and returns Unit
 * without suspending.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the short data-error toast once.
 */
public final class ShowDataErrorToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowDataErrorToastContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The arity passed to the superclass is always 2 here, whatever the current instance was
        // built with.
        return new ShowDataErrorToastContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a CoroutineScope and a Continuation; other argument types fail these
        // casts with ClassCastException.
        ShowDataErrorToastContinuation continuation = (ShowDataErrorToastContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the toast, so the toast appears only on normal
        // resumption.
        ResultKt.throwOnFailure(obj);
        ToastUtils.showShort("数据出现点问题", new Object[0]);
        return Unit.INSTANCE;
    }
}
