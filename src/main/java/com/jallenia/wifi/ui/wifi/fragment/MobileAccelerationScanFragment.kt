package com.jallenia.wifi.ui.wifi.fragment

import android.os.Message
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBinding

/** The phone acceleration scan: the smallest page, its layout. */
class MobileAccelerationScanFragment : BaseFragment<BaseViewModel<*>, FragmentMobileAccelerationScanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mobile_acceleration_scan

    override fun initView() {}

    override fun initDataObserver() {}

    /** The scan's messages; the smallest page runs no scan, so none is handled here (false). */
    fun handleMessage(msg: Message): Boolean = false
}
