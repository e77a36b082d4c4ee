/*
 * Replaces the fragment's Wi-Fi list with the given list on the main dispatcher and has the
 * adapter redraw it.
 */
package unnamed

import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.WifiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A coroutine body that shows [list] as the home tab's Wi-Fi list. */
class WifiScanBlock(
    private val fragment: WifiFragment,
    private val list: List<WifiObj>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // Clearing first leaves exactly the new rows, and a full refresh follows since no row
        // positions are tracked.
        fragment.wifiList.clear()
        fragment.wifiList.addAll(list)
        fragment.wifiAdapter.notifyDataSetChanged()
    }
}
