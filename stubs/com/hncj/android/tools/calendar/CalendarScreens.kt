// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the calendar,
// holiday, solar-term and festival pages and screens, with the state, lists and calendar view
// the app's callbacks fill; the calendar, holiday and festival pages load from the tool server.
package com.hncj.android.tools.calendar

import unnamed.ActionDispatcher
import unnamed.DividerSizeLambda
import android.graphics.Rect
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
import unnamed.executeYear
import com.csxa.signalkeys.R
import com.google.gson.Gson
import com.hncj.android.tools.network.model.BaseResponse
import com.hncj.android.tools.network.model.YearByHoliday
import com.jallenia.base.util.MMKVUtil
import com.necer.calendar.Miui10Calendar

/** This year's holidays from the tool server, or null when it does not answer. */
@Suppress("UNCHECKED_CAST")
private suspend fun yearHolidays(): YearByHoliday? =
    (executeYear() as BaseResponse<YearByHoliday>?)?.takeIf { it.code == 200 }?.data

/** Keeps this year's holidays as "holiday" and reads them into its state (ActionDispatcher 5). */
class CalendarFragment : Fragment() {
    @JvmField var holidayState: HolidayState? = HolidayState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        Miui10Calendar(requireContext()).apply { id = R.id.miui10Calendar }

    override fun onViewCreated(view: View, state: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            yearHolidays()?.let { MMKVUtil.save("holiday", Gson().toJson(it)) }
            ActionDispatcher(this@CalendarFragment, 5).invoke(view as Any)
        }
    }
}

/** Marks this year's holidays on its calendar (ActionDispatcher 6). */
class CalendarV2Fragment : Fragment() {
    lateinit var calendarView: CalendarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        CalendarView(requireContext()).also { calendarView = it }

    override fun onViewCreated(view: View, state: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            yearHolidays()?.let { ActionDispatcher(this@CalendarV2Fragment, 6).invoke(it.list) }
        }
    }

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

/** Lists this year's holidays (ActionDispatcher 8). */
class HolidaysFragment : Fragment() {
    @JvmField val adapter = lazy { HolidaysAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        list(this, adapter.value)

    override fun onViewCreated(view: View, state: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            yearHolidays()?.let { ActionDispatcher(this@HolidaysFragment, 8).invoke(it.list.orEmpty()) }
        }
    }
}

class PublicVacationFragment : Fragment() {
    @JvmField val adapter = lazy { PublicVacationAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        list(this, adapter.value)
}

/** Lists the solar terms (ActionDispatcher 10), spaced by DividerSizeLambda's sizes. */
class SolarTermFragment : Fragment() {
    @JvmField val adapter = lazy { SolarTermAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        list(this, adapter.value).apply {
            val height = DividerSizeLambda(this@SolarTermFragment, 0).dividerSize()
            val width = DividerSizeLambda(this@SolarTermFragment, 1).dividerSize()
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                    outRect.set(0, 0, width, height)
            })
        }
}

private fun list(fragment: Fragment, rows: RecyclerView.Adapter<*>) = RecyclerView(fragment.requireContext()).also {
    it.layoutManager = LinearLayoutManager(fragment.requireContext())
    it.adapter = rows
}

/** The upcoming festivals, loaded from the tool server as the page opens. */
class FestivalFragment : Fragment() {
    @JvmField val adapter = FestivalAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        list(this, adapter)

    override fun onViewCreated(view: View, state: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { loadFestivals(this@FestivalFragment) }
    }
}

class FestivalAndSolarTermViewModel : BaseViewModel<Any>() {
    val festivalLiveData = MutableLiveData<List<UpcomingFestivals>>()

    /** The same LiveData under the other name the callers use. */
    val festivalData get() = festivalLiveData
}

class GregorianToDataActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 7).invoke(it) }
    }
}

class TrafficClassroomActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 11).invoke(it) }
    }
}
