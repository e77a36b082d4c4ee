/*
 * Lists per-app network use in a RecyclerView. lazyLoadData runs MonitorDataLoader once, when the
 * tab is first shown, and each later onResume runs MonitorFlowTask. Both run as coroutines
 * launched on this fragment.
 */
package com.jallenia.wifi.ui.wifi.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.adapter.DataMonitorAdapter
import com.jallenia.wifi.bean.UsageItem
import com.jallenia.wifi.databinding.FragmentTabDataMonitorBinding
import kotlinx.coroutines.launch
import unnamed.MonitorDataLoader
import unnamed.MonitorFlowTask

/** The apps' network use this month, the most first; loaded when first shown and again on each return. */
class TabDataMonitorFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabDataMonitorBinding>() {
    var usageList: MutableList<UsageItem> = mutableListOf()
    var usageDetailList: MutableList<UsageItem> = mutableListOf()
    val adapter = DataMonitorAdapter()
    private var loaded = false

    override fun getLayoutId() = R.layout.fragment_tab_data_monitor

    override fun initView() {
        mDataBinding.rvUsage.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvUsage.adapter = adapter
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        loaded = true
        launch(block = MonitorDataLoader(this))
    }

    override fun onResume() {
        // Read before super.onResume, so a first load started during this same resume does not
        // also start MonitorFlowTask.
        val again = loaded
        super.onResume()
        if (again) launch(block = MonitorFlowTask(this))
    }
}
