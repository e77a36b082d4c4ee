package unnamed

import com.hncj.android.tools.calendar.FestivalAndSolarTermViewModel
import com.hncj.android.tools.network.apiLib
import com.hncj.android.tools.network.model.UpcomingFestivals
import java.util.Calendar
import java.util.Date

/**
 * The upcoming festivals as list rows, made as loadFestivals(FestivalFragment) makes them. A failed
 * request or a code other than 200 gives no rows.
 */
suspend fun loadFestivals(): List<UpcomingFestivals> {
    val response = runCatching { apiLib.latelyFestival(HashMap()) }.getOrNull()
    if (response == null || response.code != 200) return emptyList()
    return response.data.list.orEmpty().map { data ->
        val c = Calendar.getInstance()
        c.time = Date(data.longTime ?: 0L)
        UpcomingFestivals().apply {
            festival = data.name ?: ""
            month = (c.get(Calendar.MONTH) + 1).toString()
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH).toString()
            differDay = data.countDownDay.toString()
            setData(data.date ?: "")
        }
    }
}

/** The rows for [viewModel]'s festival list. */
suspend fun loadFestivalData(@Suppress("UNUSED_PARAMETER") viewModel: FestivalAndSolarTermViewModel) = loadFestivals()
