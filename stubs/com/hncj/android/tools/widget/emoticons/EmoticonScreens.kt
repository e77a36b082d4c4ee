// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the emoticon and
// head-image pages, with the list, refresh layout and loading dialog the app's callbacks use. The
// list page shows its rows or its no-data view (ActionDispatcher 24, handed each loaded list); the
// head-image page's save button asks for storage (ActionDispatcher 25).
package com.hncj.android.tools.widget.emoticons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import com.hncj.android.tools.widget.LoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ActionDispatcher

class CommonTabViewPageFragment : Fragment() {
    @JvmField var adapter: BaseQuickAdapter<*, *>? = null
    @JvmField var refreshLayout: RefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val rows = object : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: Any) {
                holder.setText(android.R.id.text1, item.toString())
            }
        }
        adapter = rows
        val refresh = SmartRefreshLayout(requireContext())
        refresh.addView(RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = rows
        })
        refreshLayout = refresh
        return FrameLayout(requireContext()).apply {
            addView(refresh)
            addView(TextView(context).apply {
                id = R.id.fragment_video_null_data
                setText(R.string.lib_no_data)
                visibility = View.GONE
            })
        }
    }
}

class HeadImageBrowseActivity : BaseLibActivity() {
    @JvmField var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            setText(R.string.lib_save_image)
            setOnClickListener { ActionDispatcher(this@HeadImageBrowseActivity, 25).invoke(it) }
        })
    }
}
