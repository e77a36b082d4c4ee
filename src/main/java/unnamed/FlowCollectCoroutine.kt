/*
 * Collects one flow of an array into a shared SendChannel through an IndexedCollector tagged with
 * its index. Several collectors share one counter, and the last one to finish closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(
    val flows: Array<Flow<Any?>>,
    val index: Int,
    val remaining: AtomicInteger,
    val collector: SendChannel<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(
                IndexedCollector(collector, index)
            )
        } finally {
            // The decrement is in finally, so a failed or cancelled collection still counts down.
            // For example, if remaining starts at 3, the third collector to end sees 0 and closes
            // the channel.
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
