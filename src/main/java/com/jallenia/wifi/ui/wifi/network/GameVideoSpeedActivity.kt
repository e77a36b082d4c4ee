/*
 * Shows the game and video speed layout. Taps on the detail label go to ClickDispatcher with code
 * 11, which also receives this activity and the detail content view. isExpanded is a public field
 * that any code holding this activity can read or flip.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ClickDispatcher
import com.jallenia.wifi.databinding.ActivityGameVideoBinding

/** The game and video speed screen. */
class GameVideoSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityGameVideoBinding>() {
    /** Whether the details are shown. */
    var isExpanded = false

    override fun getLayoutId(): Int = R.layout.activity_game_video

    override fun initView() {
        // The content view is looked up once, here, and kept by the listener for every later tap.
        findViewById<View>(R.id.tv_detail).setOnClickListener(ClickDispatcher(11, this, findViewById(R.id.tv_detail_content)))
    }

    override fun initDataObserver() {
    }

    companion object {
        const val classInit = 0
    }
}
