/*
 * Shows the calendar, festival and today-in-history pages against StubServer and waits for their
 * asynchronous loads to land. waitFor alternates draining the main looper, so posted work runs,
 * with short sleeps that let other threads finish, and fails after 10 seconds. load runs
 * loadTodayHistory in the page's view lifecycle scope with month and day in IntHolder objects and
 * waits for that job.
 */
package unnamed

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.csxa.signalkeys.R
import com.hncj.android.tools.calendar.CalendarFragment
import com.hncj.android.tools.calendar.FestivalFragment
import com.hncj.android.tools.widget.today.TodayHistoryFragment
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The calendar, festival and today-in-history pages of the tool library, fed by the tool server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolServerPagesTest {
    @Before
    fun startServer() {
        // The server must be up before any page is shown, since each page starts loading once it
        // opens.
        server.StubServer.start()
    }

    @Test
    fun festivalPageShowsTheNextFestivalsWithTheirMonthFromOne() {
        val page = show(FestivalFragment())
        // No load is started here; the page fetches its rows by itself once shown.
        waitFor { page.adapter.data.isNotEmpty() }

        val today = LocalDate.now()
        var last = today
        // Each row's month, counted from 1, and its day must match its date, the gap in days from
        // today must match differDay, and dates must never go backwards.
        for (row in page.adapter.data) {
            val date = LocalDate.parse(row.data)
            assertEquals(date.monthValue.toString(), row.month)
            assertEquals(date.dayOfMonth.toString(), row.dayOfMonth)
            assertEquals(ChronoUnit.DAYS.between(today, date).toString(), row.differDay)
            assertTrue(!date.isBefore(last))
            last = date
        }
        // The page keeps exactly ten upcoming festivals.
        assertEquals(10, page.adapter.data.size)
    }

    @Test
    fun calendarPageReadsThisYearsHolidaysIntoItsState() {
        val page = show(CalendarFragment())
        // holidayState is read only once the year's holiday list has arrived.
        waitFor { page.holidayState!!.yearByHoliday != null }

        val holidays = page.holidayState!!.yearByHoliday!!.list!!
        assertTrue(holidays.isNotEmpty())
        // Every holiday's startDay must begin with the current year and a dash.
        assertTrue(holidays.all { it.startDay.startsWith("${LocalDate.now().year}-") })
    }

    @Test
    fun todayInHistoryShowsTheDayAskedForAndKeepsItOnAnError() {
        val page = show(TodayHistoryFragment())
        val today = LocalDate.now()
        val todayTitle = page.getString(R.string.today_history_title, today.monthValue, today.dayOfMonth)
        // The page opens on today's month and day, and that load must finish before the test loads
        // other days.
        waitFor { page.titleView.text.toString() == todayTitle }

        load(page, 1, 1)
        assertEquals(page.getString(R.string.today_history_title, 1, 1), page.titleView.text.toString())
        // The server answers the first of January with two events, from 1912 and 1999, in that
        // order.
        assertEquals(listOf(1912, 1999), page.adapter.data.map { it.year })
        assertEquals("中华民国成立", page.adapter.data[0].title)

        // The server refuses a day that does not exist (code 400): the page keeps what it shows.
        load(page, 2, 30)
        // The title and both rows must still show the first of January after the refused load.
        assertEquals(page.getString(R.string.today_history_title, 1, 1), page.titleView.text.toString())
        assertEquals(2, page.adapter.data.size)
    }

    private fun load(page: TodayHistoryFragment, m: Int, d: Int) {
        val month = IntHolder().apply { value = m }
        val day = IntHolder().apply { value = d }
        // lifecycleScope dispatches on the main thread, so the job finishes only while waitFor
        // drains the main looper.
        val job = page.viewLifecycleOwner.lifecycleScope.launch { loadTodayHistory(month, day, page) }
        waitFor { job.isCompleted }
    }

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun waitFor(done: () -> Boolean) {
        // The deadline uses wall-clock time, because the main looper only advances when it is
        // idled by hand.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
