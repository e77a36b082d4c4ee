// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the list adapters
// of the public-vacation, solar-term and festival pages.
package com.hncj.android.tools.calendar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.hncj.android.tools.network.model.UpcomingFestivals

class PublicVacationAdapter : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}

class SolarTermAdapter : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}

class FestivalAdapter : BaseQuickAdapter<UpcomingFestivals, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: UpcomingFestivals) {
        holder.setText(android.R.id.text1, context.getString(R.string.festival_row,
            item.festival, item.month, item.dayOfMonth, item.data, item.differDay))
    }
}
