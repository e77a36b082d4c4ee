/*
 * Shows the speed result layout. Taps on the detail label go to ClickDispatcher with code 12,
 * which also receives this activity and the detail content view. isDetailShown is a public field
 * that any code holding this activity can read or flip.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ClickDispatcher
import com.jallenia.wifi.databinding.ActivitySpeedResultBinding

/** The speed result screen. */
class SpeedResultActivity : AdBaseActivity<BaseViewModel<*>, ActivitySpeedResultBinding>() {
    /** Whether the details are shown. */
    var isDetailShown = false

    override fun getLayoutId(): Int = R.layout.activity_speed_result

    override fun initView() {
        // The content view is looked up once, here, and the listener keeps it for every later tap.
        findViewById<View>(R.id.tv_detail).setOnClickListener(ClickDispatcher(12, this, findViewById(R.id.tv_detail_content)))
    }

    override fun initDataObserver() {
    }

    companion object {
        const val classInit = 0
    }
}
