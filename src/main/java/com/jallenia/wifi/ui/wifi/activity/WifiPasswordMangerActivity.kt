/*
 * Lists the saved WiFi passwords and lets the user add, edit or delete entries. initView builds a
 * vertical RecyclerView with a WifiPasswordManagerAdapter and then asks the view model for the
 * list. The result arrives through wifiPasswordListBean, observed in initDataObserver, which
 * switches between the list and an empty-state text. Edits open WifiPasswordAddOrEditActivity.
 * Deletes are applied to the adapter, and the remaining rows are written back to MMKV under
 * "WifiPasswordsManager".
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.jallenia.wifi.view.DividerColorProvider
import com.jallenia.wifi.view.DividerSizeProvider
import com.jallenia.wifi.view.HorizontalDividerItemDecoration
import com.csxa.signalkeys.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityCallback
import unnamed.JsonHelper
import unnamed.PasswordAddCallback
import unnamed.SpeedTestLambda
import unnamed.WifiDialogs
import unnamed.dp

class WifiPasswordMangerActivity :
    AdBaseActivity<WifiPasswordViewModel, ActivityWifiPasswordMangerBinding>() {
    /**
     * Created in initView; every use goes through a safe call, so any use before then is skipped.
     */
    var adapter: WifiPasswordManagerAdapter? = null
    override fun getLayoutId() = R.layout.activity_wifi_password_manger

    override fun initDataObserver() {
        mViewModel.wifiPasswordListBean.observe(this) {
            // Null or empty data does not clear the adapter; its previous rows are only hidden
            // behind the empty-state text.
            if (it.isNullOrEmpty()) {
                ViewUtil.show(mDataBinding.tvDataEmpty)
                ViewUtil.hide(mDataBinding.recyclerView)

            } else {
                adapter?.submitList(it)
                ViewUtil.hide(mDataBinding.tvDataEmpty)
                ViewUtil.show(mDataBinding.recyclerView)

            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            init()
        }
        mDataBinding.apply {
            ivBack.clickDelay {
                finish()
            }

            val linearLayoutManager = LinearLayoutManager(
                this@WifiPasswordMangerActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView.layoutManager = linearLayoutManager
            val builder = HorizontalDividerItemDecoration.Builder(this@WifiPasswordMangerActivity)
            builder.sizeProvider = DividerSizeProvider(10.dp)
            // Opaque white is used only if parsing fails; the parsed value is fully
            // transparent, so each divider is 10dp of empty space.
            var dividerColor = Color.WHITE
            try {
                dividerColor = Color.parseColor("#00000000")
            } catch (e: Exception) {
            }
            builder.colorProvider = DividerColorProvider(dividerColor)
            recyclerView.addItemDecoration(builder.build())
            adapter = WifiPasswordManagerAdapter()
            recyclerView.adapter = adapter

            tvManagerAdd.clickDelay {
                WifiDialogs.showPasswordDialogSimple(this@WifiPasswordMangerActivity, PasswordAddCallback(SpeedTestLambda(this@WifiPasswordMangerActivity, 6)))
            }
            // Rows reach the adapter only through the wifiPasswordListBean observer, not from this
            // call's return.
            mViewModel.getWifiPasswordList()
            // Only taps on these two child ids are reported; onEditOrDeleteClick then routes them
            // by view id, and any other id falls through the when.
            adapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit, R.id.ll_wifi_manager_delete)
            adapter?.onEditOrDeleteClick = { view, wifiPasswordManagerBean ->
                when (view.id) {
                    R.id.ll_wifi_manager_edit -> {
                        WifiPasswordAddOrEditActivity.start(
                            this@WifiPasswordMangerActivity,
                            wifiPasswordManagerBean
                        )
                    }

                    R.id.ll_wifi_manager_delete -> {
                        deleteWifiPassword(wifiPasswordManagerBean)
                    }
                }
            }
            adapter?.setOnItemChildClickListener(ActivityCallback(this@WifiPasswordMangerActivity, 9))
        }

    }

    private fun deleteWifiPassword(wifiPasswordManagerBean: WifiPasswordManagerBean?) {
        // A null row is ignored, so nothing is removed or saved.
        if (wifiPasswordManagerBean == null) {
            return
        }
        // The rows left are stored again, so a later wifiPasswordListBean emission keeps the
        // removal.
        adapter?.remove(wifiPasswordManagerBean)
        MMKVUtil.save("WifiPasswordsManager", JsonHelper.json.toJson(adapter?.currentList))
    }

    /**
     * Collects the tag of each current row, skipping null tags, and passes them to the add screen.
     * For example, 5 rows with 2 untagged give 3 tags; the list's initial capacity is the row
     * count.
     */
    private fun startAddWithTags() {
        mDataBinding.apply {
            var data = ArrayList<String>(adapter?.currentList?.size ?: 0)
            adapter?.currentList?.forEach {
                it.tag?.let { data.add(it) }
            }
            WifiPasswordAddOrEditActivity.start(this@WifiPasswordMangerActivity, data = data)
        }

    }

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun startActivity(context: Context) = context.startActivity(Intent(context, WifiPasswordMangerActivity::class.java))
    }
}
