/*
 * Hosts the acceleration flow in a two-page pager, with the scan page at position 0 and the finish
 * page at 1. The page changes only when the activity-scoped view model's finished value turns
 * true.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityMobileAccellerationBinding
import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment

/** The phone acceleration: the scan page, then the finish page once the scan's work is done. */
class MobileAccelerationActivity : AdBaseActivity<BaseViewModel<*>, ActivityMobileAccellerationBinding>() {
    override fun getLayoutId() = R.layout.activity_mobile_accelleration

    override fun initView() {
        // Swiping is off, so the user cannot reach the finish page before the scan is done.
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) MobileAccelerationScanFragment() else MobileAccelerationFinishFragment()
        }
    }

    override fun initDataObserver() {
        // ViewModelProvider(this) ties the model to the activity, so the pages can get the same
        // instance from it. The initial false is delivered first and changes nothing.
        ViewModelProvider(this).get(MobileAccelerationViewModel::class.java).finished.observe(this) {
            if (it) mDataBinding.viewPager.currentItem = 1
        }
    }
}
