/*
 * Wires the cool-down button, through clickDelay, to ActionLambda with code 26, and exposes the
 * CoolDownViewModel scoped to the activity.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.util.clickDelay
import unnamed.ActionLambda
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel

/** The phone cool-down scan result: its button cools down through the cool-down model it shares with its screen. */
class MobileCoolDownScanResultFragment :
    BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownScanResultBinding>() {
    /**
     * Resolved against the activity, so this fragment gets the same instance as its host screen.
     * The first access must come after the fragment is attached, because requireActivity throws
     * before then.
     */
    val coolDownViewModel: CoolDownViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CoolDownViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_scan_result

    override fun initView() {
        mDataBinding.root.findViewById<View>(R.id.tv_cool_down).clickDelay { ActionLambda(this, 26)() }
    }

    override fun initDataObserver() {}
}
