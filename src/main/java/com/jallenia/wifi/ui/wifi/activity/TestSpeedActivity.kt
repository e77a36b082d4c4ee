/*
 * Lists ping targets in a recycler. The host list is built once, when the activity is constructed.
 * Taps on a row's ll_ping view go to the ActivityCallback built with index 8, which receives this
 * activity.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityTestSpeedBinding
import com.jallenia.wifi.ui.wifi.adapter.PingHostAdapter
import unnamed.ActivityCallback
import unnamed.SpeedTestHost

/** The ping list: tapping a row pings its host and shows the time. The hosts are the setting app.pingHosts ("name=host,..."). */
class TestSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityTestSpeedBinding>() {
    val pingList: List<SpeedTestHost> = hosts()

    override fun getLayoutId() = R.layout.activity_test_speed

    override fun initView() {
        mDataBinding.ivBack.clickDelay { finish() }
        val adapter = PingHostAdapter(pingList)
        adapter.addChildClickViewIds(R.id.ll_ping)
        // Only views registered with addChildClickViewIds above reach this listener.
        adapter.setOnItemChildClickListener(ActivityCallback(this, 8))
        mDataBinding.rvPing.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvPing.adapter = adapter
    }

    override fun initDataObserver() {}

    companion object {
        /**
         * Each comma-separated entry is split at '=' and its first two parts become name and host,
         * so "A=a.com,B=b.com" yields two hosts. The property, when set, replaces the whole
         * default list.
         */
        fun hosts(): List<SpeedTestHost> =
            System.getProperty("app.pingHosts", "百度=www.baidu.com,腾讯=www.qq.com,淘宝=www.taobao.com,京东=www.jd.com")
                .split(',').map { it.split('=').let { (name, host) -> SpeedTestHost(name, host) } }
    }
}
