package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The strategy is picked by the identity of source, not by equality.
 */
suspend fun collectSource(source: Source, collector: Collector, input: Input, initialValue: Any?) {
    when {
        source === WifiDialogs.DEFAULT_DISPATCHER -> collector.collect(input)
        source === WifiDialogs.IO_DISPATCHER -> {
            // Wait for the first matching value before collecting
            (input as DispatcherProvider).getDispatcher().first { positiveCheckBlock(it) }
            collector.collect(input)
        }
        else -> source.asFlow((input as DispatcherProvider).getDispatcher())
            .distinctUntilChanged()
            .collectLatest {
                collectInto(collector, input, initialValue)
            }
    }
}
