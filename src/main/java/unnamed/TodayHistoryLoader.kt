/*
 * Fetches today-in-history entries for the given month and day and, on code 200, passes them to
 * loadHistory on the main thread.
 */
package unnamed

import com.hncj.android.tools.network.apiLib
import com.hncj.android.tools.widget.today.TodayHistoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTodayHistory(
    month: IntHolder,
    day: IntHolder,
    fragment: TodayHistoryFragment
) {
    val response = try {
        val params = HashMap<String, Int>()
        params["month"] = month.value
        params["day"] = day.value
        apiLib.todayInHistory(params)
    } catch (e: Throwable) {
        // Any thrown error ends the load quietly, without calling loadHistory.
        return
    }
    if (response.code == 200) {
        withContext(Dispatchers.Main) { loadHistory(fragment, month, day, response) }
    }
}
