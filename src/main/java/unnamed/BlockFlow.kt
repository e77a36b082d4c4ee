/*
 * Implements a Flow that emits one START sharing command when no block is set, and otherwise runs
 * the block on a CheckedCollector wrapped around the caller's collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Runs [block] on a checked collector, or emits [SharingCommand.START] when there is no block.
 */
class BlockFlow(
    val block: (suspend FlowCollector<Any?>.() -> Unit)? = null
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = block
        if (block == null) {
            collector.emit(SharingCommand.START)
            return
        }
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // This runs in finally, so the wrapper is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
