package com.jallenia.wifi.ui.login.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityLoginWechatBinding
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import unnamed.ActionLambda
import unnamed.ToastUtil

/** Signing in with WeChat: one-click login through the helper, its failure shown as a toast. */
class LoginWechatActivity : AdBaseActivity<BaseViewModel<*>, ActivityLoginWechatBinding>(), TokenResultListener {
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    override fun getLayoutId(): Int = R.layout.activity_login_wechat

    override fun initVar() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, this)
    }

    /** One-click login: the environment is checked and a token asked for. */
    override fun initView() {
        ActionLambda(this, 6)()
    }

    override fun initDataObserver() {}

    // What a token leads to is this screen's own job, not part of the smallest screen.
    override fun onTokenSuccess(result: String) {}

    override fun onTokenFailed(result: String) {
        ToastUtil.show(getString(R.string.login_one_key_failed))
    }
}
