package com.jallenia.wifi.ui.wifi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.policyUrl
import com.jallenia.base.util.serviceUrl
import com.jallenia.wifi.databinding.ActivityStubBinding
import com.jallenia.wifi.databinding.DialogClockBinding
import com.jallenia.wifi.databinding.ActivityWebViewBinding

/* Screens that the home and mine tabs open and that no code of this app shows more of yet. */

/** A screen showing an empty layout. */
abstract class StubScreen : AdBaseActivity<BaseViewModel<*>, ActivityStubBinding>() {
    override fun getLayoutId() = R.layout.activity_stub

    override fun initView() {}

    override fun initDataObserver() {}
}

class LineChartsSelectActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, LineChartsSelectActivity::class.java))
    }
}

class CurvedLineChartsSelectActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, CurvedLineChartsSelectActivity::class.java))
    }
}

class WifiFriendActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, WifiFriendActivity::class.java))
    }
}

class IpInfoActivity : StubScreen()

class CustomerServiceActivity : StubScreen()

/** The user agreement (type 4) or the privacy policy (type 5): the page at serviceUrl or policyUrl. */
class UserAgreementActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebViewBinding>() {
    override fun getLayoutId() = R.layout.activity_web_view

    override fun initView() {
        val webView = findViewById<WebView>(R.id.web_view)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(if (intent.getIntExtra("type", 4) == 5) policyUrl else serviceUrl)
    }

    override fun initDataObserver() {}

    companion object {
        fun start(activity: Activity, type: Int) =
            activity.startActivity(Intent(activity, UserAgreementActivity::class.java).putExtra("type", type))
    }
}

/** The clock-in dialog: showing it clocks in, which keeps the mine tab's clock icon hidden for a day. */
class DaKaFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MMKVUtil.save("clockInTime", System.currentTimeMillis())
        val binding = DialogClockBinding.inflate(inflater)
        binding.ivClose.clickDelay { dismiss() }
        return binding.root
    }
}
