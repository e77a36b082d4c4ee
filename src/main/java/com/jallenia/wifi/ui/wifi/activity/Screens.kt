package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.StubScreen
import unnamed.JsonHelper
import unnamed.WifiHelper
import unnamed.WifiSecurityType

/* Screens that the home and mine tabs open and that no code of this app shows more of yet. */

/** Information on the network passed as extra "wifiObj": name, MAC, signal, security and frequency. */
class HotspotActivity : AdBaseActivity<BaseViewModel<*>, ActivityHotspotBinding>() {
    override fun getLayoutId() = R.layout.activity_hotspot

    @Suppress("DEPRECATION")
    override fun initView() {
        val wifi = intent.getParcelableExtra<WifiObj>("wifiObj") ?: return
        val security = WifiHelper.securityTypeOf(wifi.capabilities)
        findViewById<TextView>(R.id.tv_wifi_info).text = getString(
            R.string.hotspot_info, wifi.name, wifi.macAddress, wifi.level,
            if (security == WifiSecurityType.NO_PASSWORD) "无" else security.name, wifi.frequency,
        )
    }

    override fun initDataObserver() {}
}


/** Scans the network; "isPlay" says whether the scan starts at once. */
class ScanningInternetActivity : StubScreen()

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
