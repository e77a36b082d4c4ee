/*
 * When invoked, passes the stored map to getYearHoliday from getApiLib and returns its result.
 */
package unnamed

import com.hncj.android.tools.network.getApiLib

class YearHolidayCoroutine(private val map: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return getApiLib().getYearHoliday(map)
    }
}
