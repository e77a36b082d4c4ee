/*
 * A settings screen with no logic of its own: the base class inflates the layout returned here,
 * and both setup hooks are left empty.
 */
package com.jallenia.wifi.ui.tool.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivitySimulateCallSetBinding

/** The simulated-call settings: the smallest screen, its layout. */
class SimulateCallSetActivity : AdBaseActivity<BaseViewModel<*>, ActivitySimulateCallSetBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_simulate_call_set

    override fun initView() {}

    override fun initDataObserver() {}
}
