package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Pieces of kotlinx.coroutines' flow operators that kotlinx keeps internal, with the behaviour
// they have there.

/**
 * The collector of a flow {} block (kotlinx's SafeCollector): it passes values on to [collector]
 * and refuses an emission from another context than the one the flow was collected in, such as
 * one from inside withContext.
 */
class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        context.ensureActive()
        check(context.minusKey(Job) == collectContext.minusKey(Job)) {
            "Flow invariant is violated: flow was collected in $collectContext, but emission happened in $context. " +
                "Please refer to 'flow' documentation or use 'flowOn' instead"
        }
        collector.emit(value)
    }

    /** This collector holds no intercepted continuation, so there is nothing to release. */
    fun releaseIntercepted() {}
}

/** combine's collector of one flow: sends each value tagged with the flow's index, then yields. */
class IndexedCollector(
    private val channel: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}

/** Thrown by a collector to stop collecting early; [owner] is the collector that threw it. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** dropWhile's collector: drops values while [predicate] holds, then passes every value on. */
class FlowCollectorTransform<T, R>(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<R>,
    private val predicate: suspend (T) -> Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!matched.element) {
            if (predicate(value) == true) return
            matched.element = true
        }
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as R)
    }
}

/** takeWhile's collector: passes values on while [predicate] holds, then aborts the flow. */
class ScopeCollector<T, R>(
    private val predicate: suspend (T) -> Any?,
    private val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value) != true) throw AbortFlowException(this)
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as R)
    }
}

/** onEach's collector: runs [action] on each value, then passes the value on. */
class AscendingCollector<T, R>(
    private val action: suspend (T) -> Any?,
    private val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as R)
    }
}

/** The transform that transformLatest runs for each value (InvokeWithValueTask runs it for one). */
class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
