/*
 * Suspend task that fills the fragment's usage and usage-detail lists from NetworkUsageUtil,
 * orders them, then hands off to MonitorResultTask on the IO dispatcher. It writes the fragment's
 * fields directly, so code reading them afterwards sees the new lists.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonitorDataLoader(
    val fragment: TabDataMonitorFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Loads both lists, sorts them, then continues with MonitorResultTask.
        fragment.usageList = NetworkUsageUtil.getUsageList(fragment.requireContext())
        fragment.usageDetailList = NetworkUsageUtil.getUsageDetailList(fragment.requireContext())
        // Sorting is skipped for lists of zero or one item, since size > 1 already implies
        // isNotEmpty.
        if (fragment.usageList.isNotEmpty() && fragment.usageList.size > 1) {
            fragment.usageList.sortWith(ItemComparator(4))
        }
        if (fragment.usageDetailList.isNotEmpty() && fragment.usageDetailList.size > 1) {
            fragment.usageDetailList.sortWith(ItemComparator(5))
        }
        // This runs only after both sorts finish, because withContext suspends until its block
        // completes.
        withContext(Dispatchers.IO, MonitorResultTask(fragment))
    }
}
