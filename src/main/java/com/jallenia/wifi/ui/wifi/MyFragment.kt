/*
 * Builds the "my" page, where each row opens a tool, agreement or support screen, and some rows
 * are hidden for certain channels. A daily check-in icon hides once tapped, or when the stored
 * clockInTime is less than 24 hours old. Lazy loading refreshes a feed ad through the host
 * AdBaseActivity. onResume writes the current date into MainActivity, so this fragment must be
 * hosted by a MainActivity or the cast throws.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.appClient
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.projectId
import com.jallenia.wifi.databinding.FragmentMyBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.csxa.signalkeys.R
import com.hncj.android.extrainfo.ExtraInfoLayout
import com.hncj.android.extrainfo.ExtraInfoLoader
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import unnamed.DateUtils
import unnamed.ScreenOpener
import unnamed.MyFragmentClickAction
import com.gyf.immersionbar.ImmersionBar

class MyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMyBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initDataObserver() {

    }

    override fun lazyLoadData() {
        // 刷新Feed广告
        (requireActivity() as AdBaseActivity<*, *>)
            .loadRefreshFeedAdLimit(mDataBinding.adView, "MyFragment_onResume")
    }

    override fun initView() {
        //设置顶部偏移
        val immersionBar = ImmersionBar.with(this)
        // Gives the title bar a top margin the height of the status bar so it is not drawn
        // underneath it. The following init call applies that setting.
        immersionBar.titleBarMarginTop(mDataBinding.titleBar)
        immersionBar.init()

        // Channel 003 hides the charts row. Its click listener is still set below, but the row
        // cannot be tapped while gone.
        if (channel == "003") {
            mDataBinding.llCharts.visibility = View.GONE
        }

        mDataBinding.llCharts.setOnClickListener {
            LineChartsSelectActivity.start(requireActivity())
        }

        // The icon is hidden immediately, and DaKaFragment is shown through the child fragment
        // manager with a fixed tag.
        mDataBinding.ivClock.clickDelay {
            mDataBinding.ivClock.visibility = View.GONE
            DaKaFragment().show(childFragmentManager, "DaKaFragment")
        }
        mDataBinding.tvSignalEnhance.clickDelay {
            ScreenOpener.openActivity(requireActivity(), "SignalEnhanceActivity")
        }
        mDataBinding.tvMinePassword.clickDelay {
            WifiPasswordMangerActivity.startActivity(requireActivity())
        }
        mDataBinding.tvScanningInternet.clickDelay {
            SpeedTestFragment.start(requireActivity())
        }

        mDataBinding.llPing.clickDelay {
            startActivity(Intent(requireActivity(), PingActivity::class.java))
        }

        mDataBinding.llIp.clickDelay {
            startActivity(Intent(requireActivity(), IpInfoActivity::class.java))
        }
        mDataBinding.llKefu.clickDelay {
            MyFragmentClickAction(this, 8).invoke(it)
        }
        mDataBinding.llRestart.setOnClickListener {
            reStart()
        }
        mDataBinding.llUser.clickDelay {
            UserAgreementActivity.start(requireActivity(), 4)
        }
        mDataBinding.llPrivate.clickDelay {
            UserAgreementActivity.start(requireActivity(), 5)
        }

        // The label reads "版本号<version> <channel> V6", with V6 a fixed suffix.
        val version = AppInfo.getVersion()
        mDataBinding.tvVersion.setText(
            buildString {
                append("版本号")
                append(version)
                append(" ")
                append(channel)
                append(" ")
                append("V6")
            }
        )

        // The stored time is compared with currentTimeMillis, so it is treated as epoch
        // milliseconds. The default 0 makes a missing value far older than a day, which keeps the
        // icon visible. A check-in 23 hours ago gives 82,800,000 ms, below 86,400,000, so the icon
        // is hidden.
        val lastMillis = MMKVUtil.get("clockInTime", 0L) as Long
        if ((System.currentTimeMillis() - lastMillis) < 24 * 60 * 60 * 1000) {
            mDataBinding.ivClock.visibility = View.GONE
        }

        // Extra info loads only if the layout contains extraInfoLayout. Loading runs in the
        // fragment's lifecycleScope, so it is cancelled with that lifecycle, and the completion
        // callback does nothing.
        mDataBinding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)?.let {
            ExtraInfoLoader(it).load(
                lifecycleScope,
                projectId,
                appClient,
                {

                }
            )
        }

        // Channels 001, 002 and 004 hide the signal enhance and speed test entries. The same
        // channels hide the action row in CheckSecurityFragment.
        if (channel == "001" || channel == "002" || channel == "004") {
            mDataBinding.tvSignalEnhance.setVisibility(View.GONE)
            mDataBinding.tvScanningInternet.setVisibility(View.GONE)
        }

    }


    /**
     * Each time this page resumes, it stamps the current date on the hosting MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).lastResumeDate = DateUtils.currentDate()
    }

}
