package com.jallenia.wifi.ui.wifi.activity

import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding
import kotlinx.coroutines.launch
import unnamed.SafeCheckCoroutine

/** The network safety check: the Wi-Fi connection, its encryption, then a third item; a failed check ends it. */
class NetWorkSafeCheckActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetWorkSafeCheckBinding>() {
    override fun getLayoutId() = R.layout.activity_net_work_safe_check

    override fun initView() {
        launch(block = SafeCheckCoroutine(this))
    }

    override fun initDataObserver() {}
}
