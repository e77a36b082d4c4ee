/*
 * Hosts pages of the tool library under Robolectric, clicks their buttons and checks the toasts,
 * clipboard content, started activities and views for each input case. The conversion, loan and
 * list pages go through show(), which adds the fragment to a blank FragmentActivity; the BMI page
 * is an activity of its own. The calendar and list tests feed data by calling ActionDispatcher
 * directly with the page and an index, then read the result back, by reflection in the calendar
 * case.
 */
package unnamed

import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.csxa.signalkeys.R
import com.haibin.calendarview.CalendarView
import com.hncj.android.tools.bmi.BMILibActivity
import com.hncj.android.tools.calendar.CalendarV2Fragment
import com.hncj.android.tools.network.model.SwitchAfterHoliday
import com.hncj.android.tools.widget.emoticons.CommonTabViewPageFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hncj.android.tools.conversion.MonetaryUnitFragment
import com.hncj.android.tools.loan.LoanFragment
import com.hncj.android.tools.loan.LoanResultLibActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The tool library's pages whose buttons run the app's handlers. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    @Test
    fun conversionCopiesItsResultOrAsksForInput() {
        val page = show(MonetaryUnitFragment())
        // The copy button is taken as the root view's second child, so a layout change that moves
        // it breaks this test.
        val copy = (page.view as ViewGroup).getChildAt(1)

        copy.performClick()
        // With no result shown, copying only shows the prompt toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        page.resultView.text = "688.5"
        copy.performClick()
        val clipboard = page.requireContext().getSystemService(ClipboardManager::class.java)
        // The clipboard's first item holds the result text exactly as shown, and a toast follows.
        assertEquals("688.5", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loanOpensItsResultWithTheAmountAndThePageSettingsOrAsksForTheAmount() {
        val page = LoanFragment().apply {
            // The arguments are set before show() so the page has them when it is created; the
            // started activity must carry both.
            arguments = Bundle().apply { putInt("activityLayoutResID", 7); putBoolean("need_adapter_item_zebra", true) }
        }
        show(page)
        // These settings are set after show() and must appear unchanged in the started intent's
        // extras.
        page.loanType = 1
        page.loanTerm = 20
        page.loanRate = 4.9
        val count = (page.view as ViewGroup).getChildAt(1)

        count.performClick()
        assertEquals("请填写贷款金额", ShadowToast.getTextOfLatestToast())
        // An empty amount starts nothing: only the toast appears and no activity is queued.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        page.amountView.setText("300000")
        count.performClick()
        // The intent must carry the amount parsed as an int, the three loan settings, and both
        // page arguments copied from the fragment's Bundle.
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(LoanResultLibActivity::class.java.name, next.component!!.className)
        assertEquals(300000, next.getIntExtra("amount", 0))
        assertEquals(1, next.getIntExtra("loanType", 0))
        assertEquals(20, next.getIntExtra("loanTerm", 0))
        assertEquals(4.9, next.getDoubleExtra("loanRate", 0.0), 0.0)
        assertEquals(7, next.getIntExtra("activityLayoutResID", 0))
        assertEquals(true, next.getBooleanExtra("need_adapter_item_zebra", false))
    }

    @Test
    fun bmiShowsTheIndexOfHeightAndWeightOrAsksForTheEmptyField() {
        val bmi = Robolectric.buildActivity(BMILibActivity::class.java).setup().get()
        val count = bmi.findViewById<View>(R.id.lib_bmi_count)

        count.performClick()
        // The fields are checked in order, height then weight; each empty one gives its own toast,
        // and the result block stays hidden.
        assertEquals("请输入身高！", ShadowToast.getTextOfLatestToast())
        bmi.findViewById<EditText>(R.id.must_height_et).setText("175")
        count.performClick()
        assertEquals("请输入体重！", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, bmi.findViewById<View>(R.id.ll_bmi_result).visibility)

        bmi.findViewById<EditText>(R.id.must_weight_et).setText("70")
        count.performClick()
        // 70 / (1.75 × 1.75) = 22.857…, so the height of 175 is taken in centimetres and the index
        // is shown with one decimal, 22.9.
        assertEquals("22.9", bmi.findViewById<TextView>(R.id.must_bmi_data_tv).text.toString())
        assertEquals(View.VISIBLE, bmi.findViewById<View>(R.id.ll_bmi_result).visibility)
    }

    @Test
    fun holidaySchemeMarksEveryDayOfEachHolidayIntoTheNextMonthAndYear() {
        val page = CalendarV2Fragment()
        // The page is never shown and has no view of its own, so a CalendarView is set on it by
        // hand.
        page.calendarView = CalendarView(RuntimeEnvironment.getApplication())
        // The third field is the length in days: the three-day entry starting on a year's last day
        // runs into the next month and year, while the one-day entry marks only its start.
        val holidays = listOf(SwitchAfterHoliday("元旦", "2026-12-31", "3"), SwitchAfterHoliday("劳动节", "2026-05-01", "1"))

        ActionDispatcher(page, 6).invoke(holidays)

        // schemes is private in CalendarView, so reflection reads the map; its keys are yyyyMMdd
        // strings.
        val field = CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }
        val marked = (field.get(page.calendarView) as Map<*, *>).keys
        assertEquals(setOf("20261231", "20270101", "20270102", "20260501"), marked)
    }

    @Test
    fun listPageShowsItsEmptyViewOrItsRows() {
        val page = show(CommonTabViewPageFragment())
        val empty = page.requireView().findViewById<View>(R.id.fragment_video_null_data)

        // An empty list shows the empty view; a non-empty one hides it and becomes the adapter's
        // data in the same order.
        ActionDispatcher(page, 24).invoke(emptyList<Any>())
        assertEquals(View.VISIBLE, empty.visibility)

        ActionDispatcher(page, 24).invoke(listOf("a.gif", "b.gif"))
        assertEquals(View.GONE, empty.visibility)
        assertEquals(listOf("a.gif", "b.gif"), page.adapter!!.data)
    }

    /**
     * commitNow runs the transaction before returning, so the fragment's view exists when the
     * caller uses it.
     */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
