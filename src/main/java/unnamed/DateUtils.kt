/*
 * Gives the current date as a yyyy-MM-dd string through TimeUtil.
 */
package unnamed

import com.jallenia.base.util.TimeUtil
import java.util.Date

object DateUtils {
    /** Today's date, e.g. 2024-05-01. */
    fun currentDate(): String = TimeUtil.date2String(Date(), "yyyy-MM-dd")
}
