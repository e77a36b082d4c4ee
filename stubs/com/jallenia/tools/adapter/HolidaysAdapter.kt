// Stand-in for the tool library's holiday list adapter (not in the first commit): the holiday
// page's rows are left empty.
package com.jallenia.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HolidaysAdapter : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}
