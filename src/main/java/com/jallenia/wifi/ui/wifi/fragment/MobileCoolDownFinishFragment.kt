/*
 * Shows the finished state of the phone cool-down. It has only a layout, with no views wired and
 * nothing observed.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBinding

/** The phone cool-down's end: its layout. */
class MobileCoolDownFinishFragment : BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownFinishBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_finish

    override fun initView() {}

    override fun initDataObserver() {}
}
