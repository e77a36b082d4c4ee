/*
 * Checks that ClickHandler, built with the activity and 12, starts WebViewActivity and passes the
 * app.memberUrl system property's value as its url extra.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberPageTest {
    @After
    fun clearTheSetting() {
        // System properties are process-wide, so this one is cleared after each test to keep it
        // from reaching other tests.
        System.clearProperty("app.memberUrl")
    }

    @Test
    fun theMemberPageOpensInWebViewActivityAtTheSetAddress() {
        System.setProperty("app.memberUrl", "https://example.com/member.html")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ClickHandler(activity, 12).onClick(null)

        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the latest recorded one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/member.html", started.getStringExtra("url"))
    }
}
