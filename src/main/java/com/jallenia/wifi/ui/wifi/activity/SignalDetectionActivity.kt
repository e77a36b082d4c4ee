/*
 * Shows the signal strength of one WiFi entry at a time, taken from a list passed in the launch
 * intent, and lets the user step forward or back through the list with wraparound. The companion
 * starter stores the list under a fixed extra key, and initView reads it back from that key.
 * signalIndex is the state that the two buttons move and that updateSignalLevel reads to fill the
 * views.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySignalDetectionBinding
import com.csxa.signalkeys.R
import com.google.gson.Gson

import java.util.ArrayList

import com.gyf.immersionbar.ImmersionBar

/**
 * 信号检测界面
 */
class SignalDetectionActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalDetectionBinding>() {
    /**
     * Position in wifiList of the entry on screen; the button handlers wrap it so a non-empty list
     * keeps it within 0..size-1.
     */
    private var signalIndex = 0
    private var wifiList: ArrayList<WifiObj>? = null
    override fun getLayoutId() = R.layout.activity_signal_detection
    override fun initView() {
        // The key must match the one used in startActivity below; a missing extra leaves wifiList
        // null and the views unfilled.
        wifiList = intent.getParcelableArrayListExtra<WifiObj>("ArrayList<WifiObj>")
        LogUtil.d("zl", Gson().toJson(wifiList))
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            init()
        }
        mDataBinding.titleBar.apply {
            findViewById<View>(R.id.iv_back)
                .clickDelay { finish() }
            findViewById<TextView>(R.id.tv_title).text = "信号监测"
        }
        mDataBinding.btnNext.setOnClickListener {
            signalIndex++
            if (signalIndex > (wifiList?.size ?: 1)-1) signalIndex = 0
            updateSignalLevel()
        }
        mDataBinding.btnPrevious.setOnClickListener {
            signalIndex--
            if (signalIndex < 0) signalIndex = (wifiList?.size ?: 1) - 1
            updateSignalLevel()
        }
        updateSignalLevel()
    }

    private fun updateSignalLevel() {
        // getOrNull turns an out-of-range or negative index into a no-op instead of a crash.
        wifiList?.getOrNull(signalIndex)?.let { wifi ->
            mDataBinding.signalProgress.progress = WifiManager.calculateSignalLevel(
                wifi.level,
                100
            )
            mDataBinding.tvSignalValue.text = "信号强度值：${
                WifiManager.calculateSignalLevel(
                    wifi.level,
                    100
                )
            }"

            mDataBinding.tvWifiName.text = wifi.name
        }


    }


    override fun initDataObserver() {

    }

    companion object {
        fun startActivity(context: Context, list: ArrayList<WifiObj>) = context.startActivity(
            Intent(context, SignalDetectionActivity::class.java).putParcelableArrayListExtra("ArrayList<WifiObj>", list))
    }

    override fun loadData() {
        super.loadData()
        mDataBinding.flAd.apply {
            loadFeedAd(this, "SpeedResultActivity_loadData")
        }
    }
}
