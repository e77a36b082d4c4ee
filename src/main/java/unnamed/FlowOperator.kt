package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * type picks the collector: 0 uses a BooleanRef, 1 can end early through an abort, and any
 * other value uses AscendingCollector.
 */
class FlowOperator<T : Any, Result : Any>(
    val upstream: Flow<T>,
    val operate: suspend (T) -> Any?,
    val type: Int
) : Flow<Result> {
    override suspend fun collect(collector: FlowCollector<Result>) {
        when (type) {
            0 -> {
                // A new BooleanRef for each collect keeps separate collections apart.
                val scopeException = Ref.BooleanRef()
                upstream.collect(FlowCollectorTransform(scopeException, collector, operate))
            }

            1 -> {
                val scopeCollector = ScopeCollector(
                    operate,
                    collector
                )
                try {
                    upstream.collect(
                        collector = scopeCollector
                    )
                } catch (th: AbortFlowException) {
                    // Only an abort raised by this operator's own collector ends the flow quietly
                    if (th.owner === scopeCollector) return
                    // Aborts owned by other collectors must keep propagating to their own
                    // operators.
                    throw th
                }
            }

            else -> {
                upstream.collect(
                    collector = AscendingCollector(
                        operate,
                        collector
                    )
                )
            }
        }
    }
}
