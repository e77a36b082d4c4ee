/*
 * Declares four info screens whose only behavior is a back control. Each control is wired to a
 * shared ClickHandler with its own index (0, 2, 4 or 5), so one handler class serves them all.
 * Three screens point the handler at a tv_back view in their own layout; the article screen builds
 * its back text view itself on top of the stub layout.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWhatPingTestBinding
import com.jallenia.wifi.databinding.ActivityWifiReinforceBinding
import com.jallenia.wifi.databinding.ActivityWifiTextBinding
import com.jallenia.wifi.ui.wifi.StubScreen
import unnamed.ClickHandler

/* Screens whose back button ClickHandler serves and that no code of this app shows more of yet. */

class WhatPingTestActivity : AdBaseActivity<BaseViewModel<*>, ActivityWhatPingTestBinding>() {
    override fun getLayoutId() = R.layout.activity_what_ping_test

    override fun initView() {
        findViewById<View>(R.id.tv_back).setOnClickListener(ClickHandler(this, 0))
    }

    override fun initDataObserver() {}

    companion object {
        const val classInit = 0
    }
}

class WifiArticleActivity : StubScreen() {
    override fun initView() {
        (mDataBinding.root as ViewGroup).addView(TextView(this).apply {
            setText(R.string.lib_back)
            // this@WifiArticleActivity is needed here because inside apply, plain this is the
            // TextView.
            setOnClickListener(ClickHandler(this@WifiArticleActivity, 2))
        })
    }

    companion object {
        const val classInit = 0
    }
}

class WifiReinforceActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiReinforceBinding>() {
    override fun getLayoutId() = R.layout.activity_wifi_reinforce

    override fun initView() {
        findViewById<View>(R.id.tv_back).setOnClickListener(ClickHandler(this, 4))
    }

    override fun initDataObserver() {}

    companion object {
        const val classInit = 0
    }
}

class WifiTextActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiTextBinding>() {
    override fun getLayoutId() = R.layout.activity_wifi_text

    override fun initView() {
        findViewById<View>(R.id.tv_back).setOnClickListener(ClickHandler(this, 5))
    }

    override fun initDataObserver() {}

    companion object {
        const val classInit = 0
    }
}
