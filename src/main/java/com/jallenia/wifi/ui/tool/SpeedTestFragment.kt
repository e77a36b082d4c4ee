/*
 * Builds the speed-test page. Clicks on the start button go to a ClickDispatcher holding the
 * button and this fragment, and the history list is filled from the view model's LiveData. The
 * view model is created on first use, scoped to this fragment, and also reached from outside
 * through getViewModel. A test still running when the view is destroyed is stopped through
 * NetworkTestManager.
 */
package com.jallenia.wifi.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csxa.signalkeys.R
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryAdapter
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel
import com.jallenia.wifi.ui.tool.viewmodel.SpeedTestFragmentViewModel
import unnamed.ClickDispatcher
import unnamed.NetworkTestManager

/** The speed-test tool page: the gauge, the start button, the ping, download and upload, and the latest tests. */
class SpeedTestFragment : Fragment() {
    /** Whether a speed test is running. */
    @JvmField
    var isTesting = false

    @JvmField
    var maxDownload = 0L

    @JvmField
    var maxUpload = 0L

    @JvmField
    var downloadText = "0"

    @JvmField
    var uploadText = "0"

    @JvmField
    var pingText = "0"

    private val model by lazy { ViewModelProvider(this).get(SpeedTestFragmentViewModel::class.java) }

    fun getViewModel(): SpeedTestFragmentViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_speed_test_tool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val start = view.findViewById<TextView>(R.id.must_start_spt_tv)
        start.setOnClickListener(ClickDispatcher(6, start, this))
        val adapter = SptFHHistoryAdapter()
        view.findViewById<RecyclerView>(R.id.must_history_rv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // refreshHistory runs after the observer is attached, so its result reaches the adapter.
        @Suppress("UNCHECKED_CAST")
        model.historyLiveData.observe(viewLifecycleOwner) { adapter.setList(it as List<SptFHHistoryModel>) }
        model.refreshHistory()
    }

    override fun onDestroyView() {
        if (isTesting) {
            NetworkTestManager.stop()
            // The flag is reset so it matches the stopped test if the view is built again.
            isTesting = false
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun setStartEnabled(fragment: SpeedTestFragment, enabled: Boolean) {
            // The ?. calls make this do nothing when the fragment has no view yet, or no longer
            // has one.
            fragment.view?.findViewById<View>(R.id.must_start_spt_tv)?.isEnabled = enabled
        }

        /** The gauge angle for [mbps] MB/s: its 270° span covers 0 to 100 MB/s. */
        @JvmStatic
        fun calculateAngle(fragment: SpeedTestFragment, mbps: Float): Float = 270f * mbps.coerceIn(0f, 100f) / 100f
    }
}
