package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flowOn and withContext as static calls, for Kotlin callers that hold the continuation
 * themselves.
 */
public final class FlowSupport {
    private FlowSupport() {
    }

    public static <T> Flow<T> flowOnDispatcher(Flow<T> flow, CoroutineContext dispatcher) {
        return FlowKt.flowOn(flow, dispatcher);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
