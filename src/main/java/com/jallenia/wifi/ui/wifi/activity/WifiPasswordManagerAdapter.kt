/*
 * Binds saved Wi-Fi passwords for the quick-adapter library, showing each entry's name and
 * password. Each row's copy view gets its own ClickDispatcher, built with index 7, this adapter
 * and that row's item.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.adapter.ChildClickAdapter
import unnamed.ClickDispatcher

/** The list of saved Wi-Fi passwords; a row's edit and delete go through ItemClickListener. */
class WifiPasswordManagerAdapter :
    ChildClickAdapter<WifiPasswordManagerBean>(R.layout.item_wifi_password_manager) {

    var onEditOrDeleteClick: ((View, WifiPasswordManagerBean?) -> Unit)? = null

    val currentList: List<WifiPasswordManagerBean>
        get() = data

    fun submitList(list: List<WifiPasswordManagerBean>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: WifiPasswordManagerBean) {
        holder.setText(R.id.tv_wifi_name, item.name)
        holder.setText(R.id.tv_wifi_password, item.password)
        // A new listener is set on every bind because recycled rows take other items.
        holder.getView<View>(R.id.ll_wifi_manager_copy).setOnClickListener(ClickDispatcher(7, this, item))
    }
}
