/*
 * Shows the saved Wi-Fi password list from WifiPasswordViewModel. initView builds the adapter,
 * wires back, add and each row's edit and delete, then asks the model to load. The observer pushes
 * each loaded list into the adapter and toggles the empty hint. Adding goes through a password
 * dialog whose result reaches the SpeedTestLambda built with index 7.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordViewModel
import unnamed.ActivityCallback
import unnamed.PasswordAddCallback
import unnamed.SpeedTestLambda
import unnamed.WifiDialogs
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordManagerAdapter

/** The second saved-password screen: the list, add, and each row's edit, delete and copy. */
class WifiPasswordMangerActivity2 : AdBaseActivity<WifiPasswordViewModel, ActivityWifiPasswordMangerBinding>() {
    var passwordAdapter: WifiPasswordManagerAdapter? = null

    override fun getLayoutId() = R.layout.activity_wifi_password_manger

    override fun initView() {
        mDataBinding.ivBack.clickDelay { finish() }
        passwordAdapter = WifiPasswordManagerAdapter()
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = passwordAdapter
        // Registers the edit and delete views so their taps reach the ActivityCallback built with
        // index 10.
        passwordAdapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit, R.id.ll_wifi_manager_delete)
        passwordAdapter?.setOnItemChildClickListener(ActivityCallback(this, 10))
        mDataBinding.tvManagerAdd.clickDelay { WifiDialogs.showPasswordDialogSimple(this, PasswordAddCallback(SpeedTestLambda(this, 7))) }
        mViewModel.getWifiPasswordList()
    }

    override fun initDataObserver() {
        mViewModel.wifiPasswordListBean.observe(this) {
            passwordAdapter?.setList(it)
            // A null or empty list shows the empty hint, and any entry hides it. LiveData hands
            // its latest value to an observer attached later, so a load that finishes before
            // observe is not missed.
            if (it.isNullOrEmpty()) ViewUtil.show(mDataBinding.tvDataEmpty) else ViewUtil.hide(mDataBinding.tvDataEmpty)
        }
    }
}
