package com.jallenia.wifi.ui.wifi.network

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityGameVideoBinding

/** The game and video speed screen. */
class GameVideoSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityGameVideoBinding>() {
    /** Whether the details are shown. */
    var isExpanded = false

    override fun getLayoutId(): Int = R.layout.activity_game_video

    override fun initView() {
    }

    override fun initDataObserver() {
    }

    companion object {
        const val classInit = 0
    }
}
