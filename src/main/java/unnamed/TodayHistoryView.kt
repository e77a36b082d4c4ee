/*
 * Fills the today-in-history page: the title shows the month and day held, the adapter the
 * response's events.
 */
package unnamed

import com.csxa.signalkeys.R
import com.hncj.android.tools.network.model.BaseResponse
import com.hncj.android.tools.network.model.HistoryEvent
import com.hncj.android.tools.widget.today.TodayHistoryFragment

/** Shows the day asked for and what happened on it. */
fun loadHistory(fragment: TodayHistoryFragment, month: IntHolder, day: IntHolder, response: BaseResponse<List<HistoryEvent>?>) {
    fragment.titleView.text = fragment.getString(R.string.today_history_title, month.value, day.value)
    // Null data clears the list instead of failing.
    fragment.adapter.setList(response.data.orEmpty())
}
