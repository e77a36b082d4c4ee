/*
 * Shows the about layout; this screen binds no views and observes no data of its own.
 */
package com.jallenia.wifi.ui.other.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityAboutBinding

/** The about screen. */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView() {
    }

    override fun initDataObserver() {
    }

    companion object {
        /**
         * One count is shared by all instances and kept until the process ends.
         */
        @JvmStatic
        var clickCount = 0
    }
}
