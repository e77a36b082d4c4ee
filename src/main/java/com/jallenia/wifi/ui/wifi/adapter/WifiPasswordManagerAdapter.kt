/*
 * Binds each saved network's name and password into a row and gives the row's copy view a
 * listener.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import unnamed.ClickDispatcher

/** The list of saved Wi-Fi passwords on the second password screen. */
class WifiPasswordManagerAdapter :
    ChildClickAdapter<WifiPasswordManagerBean>(R.layout.item_wifi_password_manager) {
    override fun convert(holder: BaseViewHolder, item: WifiPasswordManagerBean) {
        holder.setText(R.id.tv_wifi_name, item.name)
        holder.setText(R.id.tv_wifi_password, item.password)
        // Each bind creates a new ClickDispatcher holding the current item, so a recycled row
        // copies what it now shows.
        holder.getView<View>(R.id.ll_wifi_manager_copy).setOnClickListener(ClickDispatcher(9, this, item))
    }
}
