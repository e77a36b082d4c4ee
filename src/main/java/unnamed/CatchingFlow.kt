package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The flow kotlinx's catch operator builds: an error of upstream goes to action, which may emit.
 */
class CatchingFlow(
    val upstream: Flow<Any?>,
    val action: suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.catch(action).collect(collector)
}
