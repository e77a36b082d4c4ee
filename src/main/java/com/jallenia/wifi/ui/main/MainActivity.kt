/*
 * Runs the app's main screen: a ViewPager2 with three pages (home Wi-Fi list, speed test, mine)
 * and a row of matching tab views. Swiping is turned off, so the page changes only through tab
 * clicks, EventBus events or a new intent. On creation it records the install time, runs a chain
 * of interstitial and privacy steps, and reports a launch event. switchTab moves the pager and
 * shows an interstitial only the first time each tab is switched to, tracked per index in a
 * ViewModel. Picked-network events are routed to the home fragment to connect.
 */
package com.jallenia.wifi.ui.main

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.ui.tool.SpeedToolSignalKeyFragment
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.csxa.signalkeys.R
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AnimationRegistry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import unnamed.InsertAdHelper
import unnamed.InterstitialNode
import unnamed.WifiHelper
import unnamed.PrivacyAgreementNode
import unnamed.PrivacyCallback
import unnamed.ReportRepository
import unnamed.RewardVideoEvent
import unnamed.ScanTabEvent
import unnamed.Step
import unnamed.StepChain
import unnamed.ToastUtil
import unnamed.WithdrawPrivacyEvent

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>(), PrivacyCallback {

    /**
     * Uptime of the last back press that showed the exit hint; starting at 0 means a first press
     * normally shows the hint.
     */
    private var lastBackPressTime: Long = 0
    /**
     * tabIconResIds, tabFragments and tabTitles are parallel lists: index i gives one tab's icon,
     * page and title, so every insert must hit all three at the same index.
     */
    private lateinit var tabIconResIds: ArrayList<Int>
    private lateinit var tabFragments: ArrayList<Fragment>
    private lateinit var wifiFragment: WifiFragment
    private lateinit var tabTitles: ArrayList<String>
    private var agreementDialog: AgreementDialog? = null
    var lastResumeDate = ""

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /*创建Tab标签的布局*/
    private fun createTabView(position: Int): View {
        // Inflating with no parent and then setting width 0 with weight 1 makes each tab take an
        // equal share of llTab's width.
        val view: View = layoutInflater.inflate(R.layout.main_layout_tab, null)
        val mParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        mParams.weight = 1.0f
        view.layoutParams = mParams
        val ivIcon = view.findViewById<View>(R.id.iv_icon) as ImageView
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        ivIcon.setImageResource(tabIconResIds[position])
        tvTitle.text = tabTitles[position]
        // Every tab starts out highlighted; only updateTabSelection narrows this to one.
        ivIcon.isSelected = true
        tvTitle.isSelected = true
        view.setOnClickListener { switchTab(position) }
        return view
    }

    /*  viewPager2切换Tab布局切换*/
    private fun switchTab(index: Int) {
        getMDataBinding().viewPager.apply {
            // Reselecting the current tab skips the pager, but the ad check below still runs.
            if (index != currentItem) { // 若已选中则不重复设置
                setCurrentItem(index, false) // 无动画切换
                updateTabSelection(index)
            }
        }

        tabSwitchViewModel.currentTab = index
        // 该Tab尚未展示过切换插屏时展示
        if (tabSwitchViewModel.showAdStates.get(index, true)) {
            InsertAdHelper.showInsertAd(
                2,
                this,
                { tabSwitchViewModel.showAdStates.put(index, false) },
                { tabSwitchViewModel.showAdStates.put(index, false) }
            )
        }
    }

    /**
     * Not synchronized because it is only read on the main thread; ViewModelProvider returns the
     * same instance after a configuration change, so the shown-ad map survives rotation.
     */
    private val tabSwitchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabSwitchInsertAdViewModel::class.java]
    }

    override fun initVar() {
        val nowTime = System.currentTimeMillis()
        // 0 is the default for a missing key, so the time is written once and later launches keep
        // the first value.
        if (MMKVUtil.get("install_time", 0L) as Long == 0L) {
            MMKVUtil.save("install_time", nowTime)
        }
    }

    override fun initView() {
        // 按顺序执行的广告步骤
        val steps = buildList<Step> {
            // 插屏广告
            add(InterstitialNode(this@MainActivity))

            // 隐私协议未同意时，先展示隐私协议，再展示插屏广告
            if (!AdLocalCache.isPrivacyAgree()) {
                // With privacy not yet agreed the list is [interstitial, privacy, interstitial];
                // otherwise it is just [interstitial].
                add(PrivacyAgreementNode(this@MainActivity, this@MainActivity))
                add(InterstitialNode(this@MainActivity))
            }

            TimeUtil.isToday(MMKVUtil.get("TODAY_IS_SHOW_ACTION", 0L) as Long)
        }
        val chain = StepChain(steps) {}
        // 从第一个可执行的步骤开始
        val firstStep = chain.steps.firstOrNull { it.isEnabled() }
        chain.current = firstStep
        firstStep?.execute(chain)

        MobclickAgent.onEvent(this, "launch_main", getChannel())
        // runCatching guards only the launch itself; an exception thrown inside the IO coroutine
        // is not caught here. GlobalScope lets the report finish even if the activity closes.
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportRepository.reportEvent("1", "launch_main")
            }
        }

        // A recreated activity gets its pages back from the saved state (ViewPager2 tags them "f" +
        // position), so the home page is the restored one.
        wifiFragment = supportFragmentManager.findFragmentByTag("f0") as? WifiFragment ?: WifiFragment.newInstance()
        // 主页Tab图标集合
        tabIconResIds = ArrayList<Int>()
        tabIconResIds.add(R.drawable.tab_wifi_icon_selector)
        tabIconResIds.add(R.drawable.tab_mine_icon_selector)
        // 主页Tab标题集合
        tabTitles = ArrayList<String>()
        tabTitles.add("首页")
        tabTitles.add("我的")
        // 主页Fragment集合
        tabFragments = ArrayList<Fragment>()
        tabFragments.add(wifiFragment)
        tabFragments.add(MyFragment())
        // Inserting at 1 shifts the mine page to 2, giving the order home 0, speed 1, mine 2 in
        // all three lists.
        tabIconResIds.add(1, R.drawable.tab_video_icon_selector)
        tabTitles.add(1, "测速")
        tabFragments.add(1, SpeedToolSignalKeyFragment())

        // Only index 0 does anything: home is marked current and already shown, so returning to it
        // never shows an interstitial.
        tabTitles.forEachIndexed { index, _ ->
            if (index == 0) {
                tabSwitchViewModel.currentTab = index
                tabSwitchViewModel.showAdStates.put(index, false)
            }
        }

        for (i in tabFragments.indices) {
            getMDataBinding().llTab.addView(createTabView(i))
        }

        if (tabFragments.isNotEmpty()) {
            // With the limit equal to the page count (3), every page stays attached once created
            // instead of being rebuilt when left.
            getMDataBinding().viewPager.offscreenPageLimit = tabFragments.size
        }

        // 设置Adapter
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the list's own instances, so wifiFragment is the object the pager shows
                // at position 0.
                return tabFragments[position]
            }
        }
        getMDataBinding().viewPager.adapter = pagerAdapter

        // ViewPager2左右滑动禁止
        getMDataBinding().viewPager.isUserInputEnabled = false

        // 设置页面变化监听
        getMDataBinding().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
    }

    override fun initDataObserver() {
    }

    @Subscribe
    fun onCaptureNewWifiEvent(event: WifiObj) {
        // The home page is selected first, even when the event ends in a toast or an early return
        // below.
        switchTab(TAB_HOME)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiFragment.let { fragment ->
                val currentSsid = WifiHelper.currentSsid()
                // Already on that network: only a toast, with no connect and no refresh.
                if (event.name == currentSsid) {
                    ToastUtil.showToast("已连接了该Wi-Fi")
                } else {
                    if ("" != currentSsid) {
                        //判断是否有位置权限
                        if (WifiHelper.isLocationEnabled()) {
                            fragment.connectToWifi(event, true)
                        } else {
                            // A different network is active but location is off: shows the
                            // fragment's refreshLazy item and returns, skipping the list refreshes
                            // below.
                            fragment.refreshLazy.value.show()
                            return
                        }

                    } else {
                        fragment.connectToWifi(event, false)
                    }
                    fragment.setupRecyclerView()
                    fragment.postUiUpdate()
                    WifiHelper.resetCurrentSSID()

                    // Two more UI refreshes at 2 s and 5 s, posted on the fragment's handler.
                    fragment.handler.postDelayed({
                        fragment.postUiUpdate()
                    }, 2000)
                    fragment.handler.postDelayed({
                        fragment.postUiUpdate()
                    }, 5000)
                }
            }
        } else {
            // Below Android Q the fragment's connectWifi path is used, with none of the checks
            // above.
            wifiFragment.connectWifi(event)
        }
    }

    @Subscribe
    fun onSeeRewardVideoEvent(event: RewardVideoEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawPrivacyEvent(event: WithdrawPrivacyEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toScanningTab(event: ScanTabEvent) {
        // Goes straight to the speed page, bypassing switchTab, so no interstitial and currentTab
        // is not updated; the tab highlight still follows through onPageSelected.
        getMDataBinding().viewPager.currentItem = 1
    }

    // 更新tab选中状态
    private fun updateTabSelection(position: Int) {
        // Assumes llTab's children are the tab views in the same order as tabFragments.
        for (i in tabFragments.indices) {
            val tabView = getMDataBinding().llTab.getChildAt(i)
            val ivIcon = tabView.findViewById<ImageView>(R.id.iv_icon)
            val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
            ivIcon.isSelected = i == position
            tvTitle.isSelected = i == position
        }
    }

    override fun loadData() {
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10,000 ms shows the hint; a press at 11,500 ms (1,500 later)
        // finishes; one at 12,500 ms would show the hint again. Uptime is used so changes to the
        // wall clock do not affect the window.
        if (currentTime - lastBackPressTime > 2000) {
            // 如果是第一次点击或者距离上次点击超过2秒，显示提示并更新时间
            ToastUtil.showToast("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            // 如果在2秒内再次点击，则退出应用
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消并清理所有登记的动画
        val animations = AnimationRegistry.animations
        // Views are cancelled while iterating and the map is cleared only afterwards, because
        // removing entries during the loop would break the iteration.
        for (view in animations.keys) {
            animations[view]?.cancel()
            view.clearAnimation()
        }
        animations.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so later getIntent calls see the latest intent, not the one that first started
        // the activity.
        setIntent(intent)
        // 根据参数切换 Tab
        val tabIndex = intent.getIntExtra("business_data_tab", TAB_HOME)
        switchTab(tabIndex)
    }

    companion object {
        // 定义共享的常量
        const val TAB_HOME = 0
    }
}
