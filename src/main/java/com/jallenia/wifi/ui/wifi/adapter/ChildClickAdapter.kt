package com.jallenia.wifi.ui.wifi.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ItemClickListener

/** A list whose row and child clicks go through ItemClickListener (0 the row, 1 a child) to its listeners. */
abstract class ChildClickAdapter<T>(layoutId: Int, data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(layoutId, data) {
    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        if (getOnItemClickListener() != null) viewHolder.itemView.setOnClickListener(ItemClickListener(viewHolder, this, 0))
        for (id in getChildClickViewIds()) {
            viewHolder.itemView.findViewById<View>(id)?.setOnClickListener(ItemClickListener(viewHolder, this, 1))
        }
    }
}
