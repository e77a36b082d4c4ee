/*
 * Shows the cool-down flow in a two-page pager, with the scan result at 0 and the finish page at
 * 1. It switches pages from values emitted on the activity-scoped view model's shared flow, not
 * from user swipes.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment
import kotlinx.coroutines.launch

/** The phone cool-down: the scan result, then the finish page once the model says it has cooled down (2). */
class MobileCoolDownActivity : AdBaseActivity<BaseViewModel<*>, ActivityMobileCoolDownBinding>() {
    override fun getLayoutId() = R.layout.activity_mobile_cool_down

    override fun initView() {
        // Swiping is off, so only the collector below moves the pager.
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) MobileCoolDownScanResultFragment() else MobileCoolDownFinishFragment()
        }
    }

    override fun initDataObserver() {
        val model = ViewModelProvider(this).get(CoolDownViewModel::class.java)
        lifecycleScope.launch {
            // Only the value 2 turns to page 1; any other value is ignored. The flow has no
            // replay, so a value emitted before this collector starts is lost. lifecycleScope
            // stops collecting when the activity is destroyed.
            model.coolDownFlow.collect { if (it == 2) mDataBinding.viewPager.currentItem = 1 }
        }
    }
}
