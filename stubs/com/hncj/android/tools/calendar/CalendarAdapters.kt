// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the list adapters
// of the public-vacation and solar-term pages; their rows are left empty.
package com.hncj.android.tools.calendar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PublicVacationAdapter : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}

class SolarTermAdapter : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}
