package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWifiStewardBinding
import unnamed.ClickHandler

/** The Wi-Fi steward: the smallest screen, its layout. */
class WiFiStewardActivity : AdBaseActivity<BaseViewModel<*>, ActivityWifiStewardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wifi_steward

    override fun initView() {
        findViewById<View>(R.id.tv_back).setOnClickListener(ClickHandler(this, 1))
    }

    override fun initDataObserver() {}

    /** Starts the steward's optimization; what it runs is this screen's own job, which the smallest screen does not have yet. */
    fun startOptimization() {}

    companion object {
        const val classInit = 0
    }
}
