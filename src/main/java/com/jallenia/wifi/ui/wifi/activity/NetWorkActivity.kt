/*
 * Runs the network check: startCheck restarts the three spinning loaders and hides the results,
 * then launches the step animation as the one tracked job. The checking flag also works as a stop
 * switch, because setting it false cancels that job. The restart text hands control to
 * NetWorkActivityAction built with index 0.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityNetWorkBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.NetWorkActivityAction
import unnamed.runStepAnimation

/** The network check: its three steps finish two seconds apart, then the finished view offers a restart. */
class NetWorkActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetWorkBinding>() {
    private var checkJob: Job? = null

    /** Whether a check runs; set false, the running check stops. */
    var checking = false
        set(value) {
            field = value
            // Only a false value cancels; setting true starts nothing, so a check begins only
            // through startCheck.
            if (!value) checkJob?.cancel()
        }

    var loading = false

    override fun getLayoutId() = R.layout.activity_net_work

    override fun initView() {
        mDataBinding.tvRestart.clickDelay { NetWorkActivityAction(this, 0).invoke() }
        startCheck()
        checking = true
    }

    override fun initDataObserver() {}

    fun startCheck() {
        with(mDataBinding) {
            for (loader in listOf(ivRotation, ivRotation2, ivRotation3)) {
                loader.visibility = View.VISIBLE
                // Spins each loader about its own center (pivot 0.5, 0.5 relative to itself), one
                // turn per 800 ms, repeating without end.
                loader.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 800L
                    repeatCount = Animation.INFINITE
                })
            }
            for (view in listOf(tvResult, tvResult2, tvResult3, findViewById<View>(R.id.tv_net_work_finsh))) view.visibility = View.GONE
            tvTips.visibility = View.VISIBLE
            top.visibility = View.VISIBLE
        }
        // Cancels any earlier run first, so a restart never leaves two animations driving the same
        // views.
        checkJob?.cancel()
        checkJob = launch { runStepAnimation(this@NetWorkActivity) }
    }
}
