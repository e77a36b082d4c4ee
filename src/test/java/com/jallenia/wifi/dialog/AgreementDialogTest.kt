/*
 * Tests the privacy-agreement dialog as the first step of a StepChain. Before each test the
 * service URL goes into a system property, and a chain runs the agreement node followed by a probe
 * step that records whether control was passed on. Each test finds the dialog by its "agreement"
 * tag and clicks its link, its agree view or its refuse view. It then checks the page opened, the
 * stored consent flags, whether the chain moved on and whether the host activity is finishing.
 */
package com.jallenia.wifi.dialog

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PrivacyAgreementNode
import unnamed.PrivacyCallback
import unnamed.Step
import unnamed.StepChain

@RunWith(RobolectricTestRunner::class)
class AgreementDialogTest {
    private lateinit var activity: FragmentActivity
    /**
     * Only the probe step sets this, so it stays false unless the agreement node hands control on.
     */
    private var wentOn = false

    @Before
    fun showTheAgreement() {
        // The link test expects exactly this URL, both in the started intent and in the page the
        // WebView loads.
        System.setProperty("app.serviceUrl", "https://example.com/service.html")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val next = object : Step {
            override fun isEnabled() = true

            override fun execute(chain: StepChain) {
                wentOn = true
            }
        }
        // The agreement node runs first, and the probe runs only if that node continues the chain.
        StepChain(listOf(PrivacyAgreementNode(activity, object : PrivacyCallback {}), next)) {}.execute()
        // Idling the main looper lets pending fragment transactions finish, so the dialog is
        // attached before the tests look it up by tag.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun clearTheSetting() {
        System.clearProperty("app.serviceUrl")
    }

    private fun dialogView(): View =
        (activity.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).requireView()

    @Test
    fun aLinkOpensItsPageInWebViewActivity() {
        val content = dialogView().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        val at = text.indexOf("《用户协议》")
        // Takes the span over the first character of the user-agreement title; single() fails if
        // there is no span there or more than one.
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(content)

        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/service.html", started.getStringExtra("url"))
        // Builds the started page from the same intent, to check that the WebView loads the URL
        // passed in the "url" extra.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        assertEquals("https://example.com/service.html", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun agreeingRecordsTheConsentAndGoesOn() {
        dialogView().findViewById<View>(R.id.tv_agree).performClick()

        assertTrue(AdLocalCache.isPrivacyAgree())
        assertEquals(true, MMKVUtil.get("is_accept_agreement", false))
        assertTrue(wentOn)
        // Agreeing must leave the host activity running, unlike refusing.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusingLeavesTheApp() {
        dialogView().findViewById<View>(R.id.tv_refuse).performClick()

        assertTrue(activity.isFinishing)
        assertFalse(AdLocalCache.isPrivacyAgree())
        assertFalse(wentOn)
    }
}
