/*
 * Shows the broadband speed layout and sends clicks on its back button to ClickHandler with code
 * 7. The screen observes no data.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding
import unnamed.ClickHandler

/** The broadband speed screen: its layout. */
class BroadbandSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityBroadbandSpeedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_broadband_speed

    override fun initView() {
        findViewById<View>(R.id.must_back_iv).setOnClickListener(ClickHandler(this, 7))
    }

    override fun initDataObserver() {}

    companion object {
        const val classInit = 0
    }
}
