package com.jallenia.wifi.ui.other.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityPrivacySetBinding

/** The privacy settings screen. */
class PrivacySetActivity : AdBaseActivity<BaseViewModel<*>, ActivityPrivacySetBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_privacy_set

    override fun initView() {
    }

    override fun initDataObserver() {
    }
}
