package unnamed

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the Wi-Fi ([wifi]) or mobile use of each of the last seven days and of the last six months,
 * then shows it in the data monitor's chart.
 */
private suspend fun DataMonitorActivity.updateUsage(wifi: Boolean) {
    fun use(start: Long, end: Long) =
        if (wifi) NetworkUsageUtil.wifiUsage(this, start, end) else NetworkUsageUtil.trafficUsage(this, start, end)
    val days = (6 downTo 0).map { dayStartMillis - it * oneDayMillis }
    val dayValues: List<Number> = days.map { use(it, it + oneDayMillis) }
    val months = (5 downTo 0).map {
        Calendar.getInstance().apply { timeInMillis = monthStartMillis; add(Calendar.MONTH, -it) }
    }
    val monthValues: List<Number> = months.map {
        val start = it.timeInMillis
        use(start, (it.clone() as Calendar).apply { add(Calendar.MONTH, 1) }.timeInMillis)
    }
    val dayFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
    withContext(Dispatchers.Main) {
        val labels = if (wifi) dayWifiLabels else dayTrafficLabels
        labels.clear()
        days.mapTo(labels) { dayFormat.format(Date(it)) }
        dayLabels = ArrayList(labels)
        monthLabels = months.mapTo(ArrayList()) { "${it.get(Calendar.MONTH) + 1}月" }
        if (wifi) {
            dayWifiValues = dayValues.toMutableList()
            monthWifiValues = monthValues.toMutableList()
        } else {
            dayTrafficValues = dayValues.toMutableList()
            monthTrafficValues = monthValues.toMutableList()
        }
        showSelectedChart()
    }
}

/** The data monitor's mobile-data update, in the form its caller launches. */
class TrafficUpdateCoroutine(private val activity: DataMonitorActivity, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { activity.updateUsage(false) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The data monitor's Wi-Fi update, in the form its caller launches. */
class WifiUpdateCoroutine(private val activity: DataMonitorActivity, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { activity.updateUsage(true) }.startCoroutineUninterceptedOrReturn(completion)
}
