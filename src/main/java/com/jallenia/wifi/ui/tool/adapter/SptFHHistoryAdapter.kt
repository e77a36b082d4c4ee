/*
 * Binds one speed-test history row per item for the quick-adapter library: convert fills the time,
 * ping, download and upload views of each recycled row.
 */
package com.jallenia.wifi.ui.tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The speed-test history rows: time, ping, download and upload. */
class SptFHHistoryAdapter : BaseQuickAdapter<SptFHHistoryModel, BaseViewHolder>(R.layout.item_spt_history) {
    /**
     * One formatter per adapter, in the device locale; dateTime is read as epoch milliseconds
     * through Date.
     */
    private val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: SptFHHistoryModel) {
        holder.setText(R.id.must_time_tv, format.format(Date(item.dateTime)))
        holder.setText(R.id.must_ping_tv, "${item.ping}ms")
        holder.setText(R.id.must_dl_tv, item.dlSpeed)
        holder.setText(R.id.must_up_tv, item.upSpeed)
    }
}
