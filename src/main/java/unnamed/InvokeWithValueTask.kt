package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InvokeWithValueTask(
    val owner: LatestTransformFlow,
    val collector: FlowCollector<Any?>,
    val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the owner's transform with the collector and the value.
        with(owner) {
            transform(collector, value)
        }
    }
}
