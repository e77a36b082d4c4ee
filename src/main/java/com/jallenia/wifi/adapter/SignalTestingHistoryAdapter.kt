/*
 * Binds each SignalHistoryItem to a row of the caller's layout, which must hold the three text
 * views set in convert.
 */
package com.jallenia.wifi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.jallenia.wifi.ui.wifi.activity.SignalHistoryItem

/** The signal test's readings: verdict, strength and time, the strength green when good. */
class SignalTestingHistoryAdapter(layoutRes: Int, data: ArrayList<SignalHistoryItem>) :
    BaseQuickAdapter<SignalHistoryItem, BaseViewHolder>(layoutRes, data) {
    override fun convert(holder: BaseViewHolder, item: SignalHistoryItem) {
        holder.setText(R.id.tv_history_text, item.text)
        holder.setText(R.id.tv_history_value, item.value.toString())
        // The colour is set on every bind, so a recycled row never keeps the previous item's
        // colour.
        holder.setTextColorRes(R.id.tv_history_value, if (item.good) R.color.c_wifi2 else R.color.black)
        holder.setText(R.id.tv_history_time, item.time)
    }
}
