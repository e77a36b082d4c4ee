// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the calendar,
// holiday, solar-term and festival pages and screens, with the state, lists and calendar view
// the app's callbacks fill.
package com.hncj.android.tools.calendar

import com.jallenia.tools.adapter.HolidaysAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.base.BaseViewModel
import com.hncj.android.tools.network.model.UpcomingFestivals
import com.hncj.android.tools.network.model.YearByHoliday

/** The holidays of the year the calendar page shows. */
class HolidayState {
    @JvmField var yearByHoliday: YearByHoliday? = null
}

class CalendarFragment : Fragment() {
    @JvmField var holidayState: HolidayState? = HolidayState()
}

class CalendarV2Fragment : Fragment() {
    lateinit var calendarView: CalendarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        CalendarView(requireContext()).also { calendarView = it }

    companion object {
        /** The day-off mark ("休") for one day; month is 1-based. */
        @JvmStatic
        fun createScheme(fragment: CalendarV2Fragment, year: Int, month: Int, day: Int) = Calendar().apply {
            setYear(year)
            setMonth(month)
            setDay(day)
            setScheme("休")
        }
    }
}

class HolidaysFragment : Fragment() {
    @JvmField val adapter = lazy { HolidaysAdapter() }
}

class PublicVacationFragment : Fragment() {
    @JvmField val adapter = lazy { PublicVacationAdapter() }
}

class SolarTermFragment : Fragment() {
    @JvmField val adapter = lazy { SolarTermAdapter() }
}

class TrafficCalendarFragment : Fragment() {
    companion object {
        @JvmField var stateFlag = 0
    }
}

class FestivalFragment : Fragment()

class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {
    val festivalLiveData = MutableLiveData<List<UpcomingFestivals>>()

    /** The same LiveData under the other name the callers use. */
    val festivalData get() = festivalLiveData
}

class GregorianToDataActivity : BaseLibActivity()

class TrafficClassroomActivity : BaseLibActivity()
