package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RepeatEmitTask(
    val count: Int,
    val delayMillis: Long,
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        // Emits count down to 0, waiting delayMillis after each value.
        for (i in count downTo 0) {
            collector.emit(i)
            delay(delayMillis)
        }
    }
}
