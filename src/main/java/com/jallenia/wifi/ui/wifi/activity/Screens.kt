package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.databinding.ActivityPingBinding

/* Screens that the home and mine tabs open and that no code of this app shows more of yet. */

class PingActivity : AdBaseActivity<BaseViewModel<*>, ActivityPingBinding>() {
    override fun getLayoutId() = R.layout.activity_ping

    override fun initView() {}

    override fun initDataObserver() {}
}

/** Information on the network passed as extra "wifiObj". */
class HotspotActivity : AdBaseActivity<BaseViewModel<*>, ActivityHotspotBinding>() {
    override fun getLayoutId() = R.layout.activity_hotspot

    override fun initView() {}

    override fun initDataObserver() {}
}
