/*
 * A data-flow protection screen with no logic of its own: the base class inflates the layout
 * returned here, and both setup hooks do nothing.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityFlowProtectBinding

/** Data-flow protection: the smallest screen, its layout. */
class FlowProtectActivity : AdBaseActivity<BaseViewModel<*>, ActivityFlowProtectBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_flow_protect

    override fun initView() {}

    override fun initDataObserver() {}
}
