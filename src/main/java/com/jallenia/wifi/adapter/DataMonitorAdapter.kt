package com.jallenia.wifi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.jallenia.wifi.bean.UsageItem
import java.util.Locale

/** Rows of apps' network use: the name and the megabytes on Wi-Fi and mobile data. */
class DataMonitorAdapter : BaseQuickAdapter<UsageItem, BaseViewHolder>(R.layout.item_data_monitor) {
    override fun convert(holder: BaseViewHolder, item: UsageItem) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_usage, String.format(Locale.ROOT, "WiFi %.2fMB  流量 %.2fMB",
            item.wifiBytes / 1048576.0, item.mobileBytes / 1048576.0))
    }
}
