package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body that reports [event] of kind [type] to the app server. */
class AnalyticsEvent(
    private val type: String,
    private val event: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReportRepository.reportEvent(type, event)
}
