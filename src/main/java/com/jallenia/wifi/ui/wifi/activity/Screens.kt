package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.databinding.ActivityPingBinding
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.StubScreen
import unnamed.JsonHelper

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


/** Adds a saved Wi-Fi password, or edits the one passed as "bean". */
class WifiPasswordAddOrEditActivity : StubScreen() {
    companion object {
        fun start(activity: Activity, bean: WifiPasswordManagerBean? = null, data: ArrayList<String>? = null) {
            activity.startActivity(Intent(activity, WifiPasswordAddOrEditActivity::class.java)
                .putExtra("bean", bean?.let { JsonHelper.json.toJson(it) })
                .putStringArrayListExtra("data", data))
        }
    }
}
