/*
 * Fetches upcoming festivals, turns each returned entry into an UpcomingFestivals item with its
 * month, day and countdown, and passes the list with the fragment to FestivalUpdateBlock on the
 * main dispatcher. A thrown exception or any code other than 200 leaves the fragment untouched.
 */
package unnamed

import com.hncj.android.tools.calendar.FestivalFragment
import com.hncj.android.tools.network.apiLib
import com.hncj.android.tools.network.model.UpcomingFestivals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/** 请求近期节日，转换为列表后交给 FestivalFragment 显示。 */
suspend fun loadFestivals(fragment: FestivalFragment) {
    runCatching { apiLib.latelyFestival(HashMap<String, String>()) }
        .onSuccess { response ->
            if (response.code == 200) {
                val list = ArrayList<UpcomingFestivals>()
                // A null list skips the loop, and the empty list is still passed on.
                response.data.list?.forEach { data ->
                    val daysBean = UpcomingFestivals()
                    val calendar = Calendar.getInstance()
                    // A missing time falls back to 0 ms, the epoch, read in the default time zone.
                    calendar.setTime(Date(data.longTime ?: 0L))
                    daysBean.festival = data.name ?: ""
                    // Calendar months start at 0, so January becomes "1".
                    daysBean.month = (calendar.get(Calendar.MONTH) + 1).toString()
                    daysBean.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    daysBean.differDay = data.countDownDay.toString()
                    daysBean.setData(data.date ?: "")
                    list.add(daysBean)
                }
                withContext(Dispatchers.Main, FestivalUpdateBlock(fragment, list, null))
            }
        }
}
