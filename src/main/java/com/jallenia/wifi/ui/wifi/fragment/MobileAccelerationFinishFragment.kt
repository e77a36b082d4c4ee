/*
 * Shows the finished state of the phone acceleration. It is a static layout, with no views to wire
 * and no data to observe.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileAccelerationFinishBinding

/** The phone acceleration's end: its layout. */
class MobileAccelerationFinishFragment : BaseFragment<BaseViewModel<*>, FragmentMobileAccelerationFinishBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mobile_acceleration_finish

    override fun initView() {}

    override fun initDataObserver() {}
}
