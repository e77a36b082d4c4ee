/*
 * Pings a host from a single start/stop text: each tap checks whether the tracked ping job is
 * still active and either cancels it or starts a new one. Starting trims the typed host, clears
 * the old output and runs the loop on the IO dispatcher, appending each line it reports.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityPingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.pingHostLoop

/** Pings the host typed in about once a second until stopped, listing each reply and the loss so far. */
class PingActivity : AdBaseActivity<BaseViewModel<*>, ActivityPingBinding>() {
    private var pingJob: Job? = null

    override fun getLayoutId() = R.layout.activity_ping

    override fun initView() {
        mDataBinding.tvStart.clickDelay {
            // A job that has finished or been cancelled counts as inactive, so the next tap starts
            // a fresh ping.
            if (pingJob?.isActive == true) stopPing() else startPing()
        }
    }

    override fun initDataObserver() {}

    private fun startPing() {
        val host = mDataBinding.etHost.text.toString().trim()
        mDataBinding.tvResult.text = ""
        mDataBinding.tvStart.setText(R.string.ping_stop)
        pingJob = launch(Dispatchers.IO) {
            pingHostLoop(host) { mDataBinding.tvResult.append("$it\n") }
        }
    }

    private fun stopPing() {
        pingJob?.cancel()
        mDataBinding.tvStart.setText(R.string.ping_start)
    }
}
