/*
 * Coroutine block that replaces the festival page adapter's rows with the given list of upcoming
 * festivals; the continuation argument is ignored and the scope goes unused.
 */
package unnamed

import com.hncj.android.tools.calendar.FestivalFragment
import com.hncj.android.tools.network.model.UpcomingFestivals
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the upcoming festivals to the festival page's list. */
class FestivalUpdateBlock(
    private val fragment: FestivalFragment,
    private val list: ArrayList<UpcomingFestivals>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.setList(list)
    }
}
