/*
 * Gives the base fragment its layout id and nothing else; no views are set up and no data is
 * observed.
 */
package com.jallenia.wifi.ui.tool

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentWanLianKeysBinding

/** The Wi-Fi keys page: the smallest page, its layout. */
class WanLianKeysFragment : BaseFragment<BaseViewModel<*>, FragmentWanLianKeysBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wan_lian_keys

    override fun initView() {}

    override fun initDataObserver() {}
}
