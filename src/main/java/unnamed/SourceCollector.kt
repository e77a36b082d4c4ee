/*
 * Starts collecting input in one of three ways, chosen by source. It collects at once, or waits
 * until the subscriber count first passes positiveCheckBlock, or maps subscriber counts through
 * source and reruns collectInto on each distinct value.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun collectSource(source: Source, collector: Collector, input: Input, initialValue: Any?) {
    when {
        source === WifiDialogs.EAGERLY -> collector.collect(input)
        source === WifiDialogs.LAZILY -> {
            // Wait for the first matching value before collecting
            (input as SharingStart).subscriberCount().first { positiveCheckBlock(it) }
            collector.collect(input)
        }
        else -> source.asFlow((input as SharingStart).subscriberCount())
            .distinctUntilChanged()
            .collectLatest {
                // collectLatest cancels the previous collectInto when a new distinct value
                // arrives.
                collectInto(collector, input, initialValue)
            }
    }
}
