package com.jallenia.wifi.ui.wifi.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import unnamed.SpeedTestHost

/** The ping rows: each host's name, its animation and its time. */
class PingHostAdapter(hosts: List<SpeedTestHost>, layoutId: Int = R.layout.item_ping_host) :
    ChildClickAdapter<SpeedTestHost>(layoutId, hosts.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SpeedTestHost) {
        holder.setText(R.id.tv_name, item.name)
    }
}
