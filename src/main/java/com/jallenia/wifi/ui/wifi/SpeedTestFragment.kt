package com.jallenia.wifi.ui.wifi

import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding

/** The network speed test, opened over the screen that starts it. */
class SpeedTestFragment : BaseFragment<BaseViewModel<*>, FragmentNetworkSpeedTestBinding>() {
    override fun getLayoutId() = R.layout.fragment_network_speed_test

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /** Shows the speed test over [activity]'s content; back closes it. */
        fun start(activity: FragmentActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SpeedTestFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
