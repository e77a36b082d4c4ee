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
import unnamed.HolidayState
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import unnamed.loadFestivals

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

/** The upcoming festivals, loaded from the tool server as the page opens. */
class FestivalFragment : Fragment() {
    @JvmField val adapter = FestivalAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, state: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { loadFestivals(this@FestivalFragment) }
    }
}

class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {
    val festivalLiveData = MutableLiveData<List<UpcomingFestivals>>()

    /** The same LiveData under the other name the callers use. */
    val festivalData get() = festivalLiveData
}

class GregorianToDataActivity : BaseLibActivity()

class TrafficClassroomActivity : BaseLibActivity()
