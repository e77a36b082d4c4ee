package com.jallenia.wifi.ui.login.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityLoginMobileBinding
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/** Signing in with the phone number: the smallest screen, its layout and the one-click login helper. */
class LoginMobileActivity : AdBaseActivity<BaseViewModel<*>, ActivityLoginMobileBinding>(), TokenResultListener {
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    override fun getLayoutId(): Int = R.layout.activity_login_mobile

    override fun initVar() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, this)
    }

    override fun initView() {}

    override fun initDataObserver() {}

    // What a token leads to is this screen's own job, not part of the smallest screen.
    override fun onTokenSuccess(result: String) {}

    override fun onTokenFailed(result: String) {}
}
