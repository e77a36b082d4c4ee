/*
 * Continuation frame for a suspend call: on resume, invokeSuspend stores the result, flags label
 * and re-enters SuspendHelpers.execute with this frame to continue the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResult extends ContinuationImpl {
    public int label;
    public Object result;

    public ContinuationResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, this);
    }
}
