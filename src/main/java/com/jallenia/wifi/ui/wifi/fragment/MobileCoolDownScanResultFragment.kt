package com.jallenia.wifi.ui.wifi.fragment

import androidx.lifecycle.ViewModelProvider
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel

/** The phone cool-down scan result: the smallest page, its layout and the cool-down model it shares with its screen. */
class MobileCoolDownScanResultFragment :
    BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownScanResultBinding>() {
    val coolDownViewModel: CoolDownViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CoolDownViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_scan_result

    override fun initView() {}

    override fun initDataObserver() {}
}
