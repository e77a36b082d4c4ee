package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of executeYear: the tool API's holidays of the year in [params]. The continuation
 * slot is the one a compiled suspend lambda has; this block needs none.
 */
class YearRequestBlock(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = YearHolidayCoroutine(params)()
}
