/*
 * Starts a network test when its view is set up and stops it when the view is destroyed. Results
 * go to SpeedTestLambda with code 9. The speed and ping fields are public so other code can read
 * or set them. The companion maps speeds to gauge angles and brings the gauge to rest.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBinding
import com.jallenia.wifi.ui.wifi.SpeedTestFragment
import unnamed.NetworkTestManager
import unnamed.SpeedTestLambda

/** A speed-test page: it tests once it is shown. */
class TabSpeedToolFragment : BaseFragment<BaseViewModel<*>, FragmentTabSpeedToolBinding>() {
    @JvmField
    var downloadSpeed = 0L

    @JvmField
    var uploadSpeed = 0L

    @JvmField
    var pingText = ""

    override fun getLayoutId() = R.layout.fragment_tab_speed_tool

    override fun initView() {
        NetworkTestManager.start(requireContext(), SpeedTestLambda(this, 9))
    }

    override fun initDataObserver() {}

    override fun onDestroyView() {
        // Stops the test begun in initView so it does not outlive this view.
        NetworkTestManager.stop()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun toAngle(bytesPerSecond: Long): Float = SpeedTestFragment.toAngle(bytesPerSecond)

        /** The test is over: the gauge comes to rest. */
        @JvmStatic
        fun onTestFinished(fragment: TabSpeedToolFragment) {
            fragment.mDataBinding.arcView.setAngle(0f)
        }
    }
}
