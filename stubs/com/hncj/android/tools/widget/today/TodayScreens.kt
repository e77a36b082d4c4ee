// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the what-to-eat
// screen and the today-in-history page, which loads today's events from the tool server.
package com.hncj.android.tools.widget.today

import unnamed.ActionDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.network.model.HistoryEvent
import kotlinx.coroutines.launch
import unnamed.IntHolder
import unnamed.loadTodayHistory
import java.util.Calendar

class TodayEatWhatActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 29).invoke(it) }
    }
}

class TodayHistoryFragment : Fragment() {
    lateinit var titleView: TextView
    @JvmField val adapter = TodayHistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(requireContext())
        root.addView(titleView)
        root.addView(RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        })
        return root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        val today = Calendar.getInstance()
        val month = IntHolder().apply { value = today.get(Calendar.MONTH) + 1 }
        val day = IntHolder().apply { value = today.get(Calendar.DAY_OF_MONTH) }
        viewLifecycleOwner.lifecycleScope.launch { loadTodayHistory(month, day, this@TodayHistoryFragment) }
    }
}

class TodayHistoryAdapter : BaseQuickAdapter<HistoryEvent, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: HistoryEvent) {
        holder.setText(android.R.id.text1, context.getString(R.string.today_history_row, item.year, item.title ?: ""))
    }
}
