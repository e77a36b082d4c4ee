/*
 * Suspend task that moves MonitorRefreshTask for the given fragment onto the IO dispatcher and
 * suspends until it finishes.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonitorFlowTask(
    val fragment: TabDataMonitorFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs MonitorRefreshTask on the IO dispatcher.
        withContext(Dispatchers.IO, MonitorRefreshTask(fragment))
    }
}
