package com.jallenia.wifi.ui.tool

import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBinding

/** The key tools page: the smallest page, its layout with the tool list. */
class CrackkeyToolFragment : BaseFragment<BaseViewModel<*>, FragmentCrackkeyToolBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_crackkey_tool

    override fun initView() {}

    override fun initDataObserver() {}
}
