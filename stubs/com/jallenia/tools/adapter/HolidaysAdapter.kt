// Stand-in for the tool library's holiday list adapter: one row a holiday, its name, first day
// and length.
package com.jallenia.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.hncj.android.tools.network.model.SwitchAfterHoliday

class HolidaysAdapter : BaseQuickAdapter<SwitchAfterHoliday, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: SwitchAfterHoliday) {
        holder.setText(android.R.id.text1, context.getString(R.string.holiday_row, item.name, item.startDay, item.dayCount))
    }
}
