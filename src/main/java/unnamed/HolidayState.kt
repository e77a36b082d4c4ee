package unnamed

import com.hncj.android.tools.network.model.YearByHoliday

/** The holidays of the year the calendar page shows. */
class HolidayState {
    @JvmField var yearByHoliday: YearByHoliday? = null
}
