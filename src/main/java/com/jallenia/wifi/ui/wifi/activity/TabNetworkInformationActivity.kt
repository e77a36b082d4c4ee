package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNetworkInformationBinding

/** Network information opened from a tab: the smallest screen, its layout. */
class TabNetworkInformationActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkInformationBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_network_information

    override fun initView() {}

    override fun initDataObserver() {}
}
