package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import unnamed.NetworkTestManager
import unnamed.SpeedTestClickListener
import unnamed.SpeedTestLambda
import unnamed.SpeedTestRewardAction
import java.lang.ref.WeakReference

/** Runs a speed test; the "execution" extra says what opened it. */
class SpeedTestActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedTestBinding>() {
    @JvmField
    var currentSpeed = 0L

    @JvmField
    var pingText = ""

    override fun getLayoutId() = R.layout.activity_speed_test

    override fun initView() {
        mDataBinding.tvTestAction.clickDelay(block = SpeedTestClickListener(this, 0))
        mDataBinding.tvReturn.clickDelay(block = SpeedTestClickListener(this, 1))
        mDataBinding.ivBack.clickDelay(block = SpeedTestClickListener(this, 2))
        NetworkTestManager.start(this, SpeedTestLambda(this, 5))
    }

    override fun initDataObserver() {}

    override fun onDestroy() {
        NetworkTestManager.stop()
        super.onDestroy()
    }

    /** The return waits for the reward video: once it is earned, this screen closes. */
    fun prepareAdReturn() {
        SpeedTestRewardAction.pending = WeakReference(this)
    }

    companion object {
        /** The dial's percent for [mbps] MB/s: 100 at 100 MB/s and above. */
        @JvmStatic
        fun calculatePercent(activity: SpeedTestActivity, mbps: Float): Int = mbps.coerceIn(0f, 100f).toInt()

        @JvmStatic
        fun resetUi(activity: SpeedTestActivity) {
            activity.currentSpeed = 0
            activity.mDataBinding.progressView.setPercent(0)
        }
    }
}
