/*
 * Loads the address from the intent's "url" extra into the screen's WebView.
 */
package com.jallenia.wifi.ui.other.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWebViewBinding

/** Shows the web page whose address comes in the extra "url". */
class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebViewBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun initView() {
        val webView = findViewById<WebView>(R.id.web_view)
        // With a WebViewClient set, links tapped on the page load in this WebView instead of being
        // handed to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url"))
    }

    override fun initDataObserver() {
    }
}
