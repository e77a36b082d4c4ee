package unnamed

import com.jallenia.wifi.bean.UsageItem
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orders usage rows from the largest use down: 4 the month's list, 5 today's. */
class ItemComparator(private val index: Int) : Comparator<UsageItem> {
    override fun compare(a: UsageItem, b: UsageItem): Int = b.totalBytes.compareTo(a.totalBytes)
}

/** Shows the usage lists just loaded in the data-monitor tab. */
class MonitorResultTask(private val fragment: TabDataMonitorFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        fragment.adapter.setList(fragment.usageList)
    }
}

/** Loads the data-monitor tab's usage lists again. */
class MonitorRefreshTask(private val fragment: TabDataMonitorFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MonitorDataLoader(fragment).invoke(scope)
}
