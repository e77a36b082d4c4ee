/*
 * Gives the base activity its layout id; its view setup and data observing are both empty.
 */
package com.jallenia.wifi.ui.tool.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityDiscoverDetailBinding

/** A discover page's detail; the "GOTO_TYPE" extra says which. */
class DiscoverDetailActivity : AdBaseActivity<BaseViewModel<*>, ActivityDiscoverDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_discover_detail

    override fun initView() {
    }

    override fun initDataObserver() {
    }
}
