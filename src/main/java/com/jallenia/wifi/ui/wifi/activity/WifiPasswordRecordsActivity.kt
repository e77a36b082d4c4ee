/*
 * Shows the saved password records in a vertical list fed by the view model's
 * wifiPasswordListBean. initView wires the list, the row buttons and the add button, then asks the
 * view model to load. The observer from initDataObserver pushes each list it receives into the
 * adapter and toggles the empty-state view.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel
import unnamed.ActivityCallback
import unnamed.PasswordAddCallback
import unnamed.SpeedTestLambda
import unnamed.WifiDialogs
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordRecordsAdapter

/** The Wi-Fi password records: the list, add, and each row's edit, delete and copy. */
class WifiPasswordRecordsActivity : AdBaseActivity<WifiPasswordRecordsViewModel, ActivityWifiPasswordRecordsBinding>() {
    var passwordAdapter: WifiPasswordRecordsAdapter? = null

    override fun getLayoutId() = R.layout.activity_wifi_password_records

    override fun initView() {
        findViewById<android.view.View>(R.id.iv_back).clickDelay { finish() }
        passwordAdapter = WifiPasswordRecordsAdapter()
        mDataBinding.rcvWifiRecords.layoutManager = LinearLayoutManager(this)
        mDataBinding.rcvWifiRecords.adapter = passwordAdapter
        // Only the edit and delete views are registered as child clicks. The copy view gets its
        // own listener in the adapter's convert, so a new row button must be listed here to reach
        // the child-click listener.
        passwordAdapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit, R.id.ll_wifi_manager_delete)
        passwordAdapter?.setOnItemChildClickListener(ActivityCallback(this, 11))
        mDataBinding.stvAddRecords.clickDelay { WifiDialogs.showPasswordDialogSimple(this, PasswordAddCallback(SpeedTestLambda(this, 8))) }
        mViewModel.getWifiPasswordList()
    }

    override fun initDataObserver() {
        mViewModel.wifiPasswordListBean.observe(this) {
            passwordAdapter?.setList(it)
            val empty = findViewById<android.view.View>(R.id.tv_data_empty)
            // A null list counts as empty, so it shows the empty-state view just as an empty one
            // does.
            if (it.isNullOrEmpty()) ViewUtil.show(empty) else ViewUtil.hide(empty)
        }
    }
}
