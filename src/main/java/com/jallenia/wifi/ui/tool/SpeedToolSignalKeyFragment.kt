/*
 * Hosts the speed-test page as a child fragment in the fl_speed_test container.
 */
package com.jallenia.wifi.ui.tool

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentSpeedToolSignalKeyBinding

/** The speed-test tab of the main screen: it shows the speed-test tool page. */
class SpeedToolSignalKeyFragment : BaseFragment<BaseViewModel<*>, FragmentSpeedToolSignalKeyBinding>() {
    override fun getLayoutId() = R.layout.fragment_speed_tool_signal_key

    override fun initView() {
        // After recreation, the child fragment manager restores the page itself, so adding it only
        // when it is absent keeps a single copy.
        if (childFragmentManager.findFragmentById(R.id.fl_speed_test) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_speed_test, SpeedTestFragment()).commit()
        }
    }

    override fun initDataObserver() {}
}
