package com.jallenia.wifi.ui.wifi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csxa.signalkeys.R
import com.jallenia.base.data.bean.SignalEnhanceGroup

/**
 * The signal optimisation's groups, each a title over its rows. The first rows optimised are the
 * items of the earlier groups: a group's items start once those above have had their turn.
 */
class SignalEnhanceAdapter(private val groups: ArrayList<SignalEnhanceGroup>) :
    RecyclerView.Adapter<SignalEnhanceAdapter.Holder>() {
    private val adapters = HashMap<Int, SignalOptimazationItemAdapter>()

    /** The row adapters of the groups shown so far. */
    val itemAdapters: Iterable<SignalOptimazationItemAdapter> get() = adapters.values

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_signal_enhance_group, parent, false))

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = groups[position]
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.iv_group_icon).setImageResource(group.icon)
        view.findViewById<TextView>(R.id.tv_group_title).text = group.title
        val first = groups.take(position).sumOf { it.items?.size ?: 0 }
        val adapter = adapters.getOrPut(position) { SignalOptimazationItemAdapter(group, first) }
        adapter.attach(view.findViewById<LinearLayout>(R.id.ll_group_items))
    }
}
