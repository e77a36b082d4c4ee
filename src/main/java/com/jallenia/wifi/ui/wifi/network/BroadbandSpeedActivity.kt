package com.jallenia.wifi.ui.wifi.network

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding

/** The broadband speed screen: its layout. */
class BroadbandSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityBroadbandSpeedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_broadband_speed

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        const val classInit = 0
    }
}
