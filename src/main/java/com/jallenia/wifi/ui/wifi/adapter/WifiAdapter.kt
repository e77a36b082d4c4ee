package com.jallenia.wifi.ui.wifi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.jallenia.base.data.model.WifiObj
import unnamed.WifiHelper
import unnamed.WifiSecurityType

/** Rows of the home tab's Wi-Fi list: name, signal, a lock for secured networks, the joined and the shared ones marked. */
class WifiAdapter(layoutResId: Int, data: ArrayList<WifiObj>) : BaseQuickAdapter<WifiObj, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: WifiObj) {
        holder.setText(R.id.tv_wifi_name, item.name)
            .setText(R.id.tv_wifi_state, if (item.isConnecting) "已连接" else if (item.isSharedWifi) "共享" else "")
            .setText(R.id.tv_wifi_signal, context.getString(R.string.wifi_signal, item.level))
            .setGone(R.id.iv_wifi_lock, WifiHelper.securityTypeOf(item.capabilities) == WifiSecurityType.NO_PASSWORD)
    }
}
