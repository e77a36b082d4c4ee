package unnamed

import android.content.ClipboardManager
import android.os.Bundle
import android.view.ViewGroup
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
        val copy = (page.view as ViewGroup).getChildAt(1)

        copy.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        page.resultView.text = "688.5"
        copy.performClick()
        val clipboard = page.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals("688.5", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loanOpensItsResultWithTheAmountAndThePageSettingsOrAsksForTheAmount() {
        val page = LoanFragment().apply {
            arguments = Bundle().apply { putInt("activityLayoutResID", 7); putBoolean("need_adapter_item_zebra", true) }
        }
        show(page)
        page.loanType = 1
        page.loanTerm = 20
        page.loanRate = 4.9
        val count = (page.view as ViewGroup).getChildAt(1)

        count.performClick()
        assertEquals("请填写贷款金额", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        page.amountView.setText("300000")
        count.performClick()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(LoanResultLibActivity::class.java.name, next.component!!.className)
        assertEquals(300000, next.getIntExtra("amount", 0))
        assertEquals(1, next.getIntExtra("loanType", 0))
        assertEquals(20, next.getIntExtra("loanTerm", 0))
        assertEquals(4.9, next.getDoubleExtra("loanRate", 0.0), 0.0)
        assertEquals(7, next.getIntExtra("activityLayoutResID", 0))
        assertEquals(true, next.getBooleanExtra("need_adapter_item_zebra", false))
    }

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
