package com.jallenia.wifi.ui.wifi

import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding
import unnamed.NetworkTestManager
import unnamed.SpeedTestLambda

/** The network speed test, opened over the screen that starts it: it tests at once, and again on its restart button. */
class SpeedTestFragment : BaseFragment<BaseViewModel<*>, FragmentNetworkSpeedTestBinding>() {
    @JvmField
    var isRunning = false

    @JvmField
    var isUserStopped = false

    @JvmField
    var downloadSpeed = 0L

    @JvmField
    var uploadSpeed = 0L

    @JvmField
    var pingText = ""

    override fun getLayoutId() = R.layout.fragment_network_speed_test

    override fun initView() {
        mDataBinding.networkView.clickDelay { startTest() }
        startTest()
    }

    override fun initDataObserver() {}

    private fun startTest() {
        isRunning = true
        isUserStopped = false
        NetworkTestManager.start(requireContext(), SpeedTestLambda(this, 4))
    }

    /** Back to the idle state after a test: the gauge at rest and the restart button shown. */
    fun resetTest() {
        mDataBinding.arcView.setAngle(0f)
        mDataBinding.networkView.visibility = android.view.View.VISIBLE
    }

    override fun onDestroyView() {
        if (isRunning) {
            isUserStopped = true
            NetworkTestManager.stop()
        }
        super.onDestroyView()
    }

    companion object {
        /** Shows the speed test over [activity]'s content; back closes it. */
        fun start(activity: FragmentActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SpeedTestFragment())
                .addToBackStack(null)
                .commit()
        }

        /** The gauge angle for [bytesPerSecond]: its 270° span covers 0 to 100 MB/s. */
        @JvmStatic
        fun toAngle(bytesPerSecond: Long): Float = 270f * (bytesPerSecond / 1048576f).coerceIn(0f, 100f) / 100f
    }
}
