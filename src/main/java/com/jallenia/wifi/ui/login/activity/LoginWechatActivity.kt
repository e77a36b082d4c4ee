package com.jallenia.wifi.ui.login.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityLoginWechatBinding
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/** Signing in with WeChat: the smallest screen, its layout and the one-click login helper. */
class LoginWechatActivity : AdBaseActivity<BaseViewModel<*>, ActivityLoginWechatBinding>(), TokenResultListener {
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    override fun getLayoutId(): Int = R.layout.activity_login_wechat

    override fun initVar() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, this)
    }

    override fun initView() {}

    override fun initDataObserver() {}

    // What a token leads to is this screen's own job, not part of the smallest screen.
    override fun onTokenSuccess(result: String) {}

    override fun onTokenFailed(result: String) {}
}
