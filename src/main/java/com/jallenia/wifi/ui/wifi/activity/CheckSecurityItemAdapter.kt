/*
 * Binds each SecurityItem row by setting its icon and three texts from the item. The loading flag
 * chooses whether the action text or the spinner is visible. The spinner animation is started on
 * every bind.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R

import unnamed.AnimationRegistry
import unnamed.SecurityItem

/**
 * layoutResId is handed to BaseQuickAdapter as the item layout id.
 */
class CheckSecurityItemAdapter(layoutResId: Int, data: MutableList<SecurityItem>) :
    BaseQuickAdapter<SecurityItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: SecurityItem) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_func, item.func)
        if (item.loading) {
            // While loading, the action text turns invisible but keeps its space, and the spinner
            // is shown.
            holder.setVisible(R.id.tv_func, false)
            holder.setGone(R.id.iv_load, false)
        } else {
            holder.setVisible(R.id.tv_func, true)
            holder.setGone(R.id.iv_load, true)
        }
        val ivLoad = holder.getView<View>(R.id.iv_load)
        // This runs whatever the loading state, so the animation also starts on a hidden spinner.
        AnimationRegistry.start(ivLoad, 800L)
    }
}
