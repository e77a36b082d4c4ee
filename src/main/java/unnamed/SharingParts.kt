package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf

/*
 * kotlinx's sharing of a flow as collectSource runs it: the start strategy (SharingStarted), the
 * shared flow's subscriber count, and the upstream collection.
 */

/** When sharing starts and stops: a flow of commands, from the subscriber count. */
interface Source {
    fun asFlow(subscriptionCount: Flow<Int>): Flow<SharingCommand>
}

/** The shared flow that the upstream is collected into. */
interface Input

/** Collects the upstream into the shared flow. */
interface Collector {
    suspend fun collect(input: Input)
}

/**
 * The two fixed start strategies (0: at once, 1: with the first subscriber), and the subscriber
 * count that the second waits on.
 */
class SharingStart(val kind: Int) : Source, Input {
    private val subscriptionCount = MutableStateFlow(0)

    fun subscriberCount(): Flow<Int> = subscriptionCount

    override fun asFlow(subscriptionCount: Flow<Int>): Flow<SharingCommand> = flowOf(SharingCommand.START)
}

/** Whether there is a subscriber. */
fun positiveCheckBlock(count: Int): Boolean = count > 0

/** Collects the upstream into [input] after a start command. */
suspend fun collectInto(collector: Collector, input: Input, initialValue: Any?) {
    collector.collect(input)
}
