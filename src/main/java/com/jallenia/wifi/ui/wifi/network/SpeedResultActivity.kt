package com.jallenia.wifi.ui.wifi.network

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivitySpeedResultBinding

/** The speed result screen. */
class SpeedResultActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedResultBinding>() {
    /** Whether the details are shown. */
    var isDetailShown = false

    override fun getLayoutId(): Int = R.layout.activity_speed_result

    override fun initView() {
    }

    override fun initDataObserver() {
    }

    companion object {
        const val classInit = 0
    }
}
