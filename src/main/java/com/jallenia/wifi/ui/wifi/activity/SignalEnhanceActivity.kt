/*
 * Runs a staged signal-boost screen: initVar picks a starting level, initView paints it and,
 * unless today's ad record already exists, either checks location permission and optimizes (type
 * 1) or shows a reward ad whose callback leads to the same check. loadData builds the three groups
 * the adapter shows and loads a feed ad that records its exposure. startOptimization resets the
 * level to 50 and reveals the list. After that, each OptimizationEvent adds 5 or 6 points, and the
 * seventh event marks completion and opens the success screen after a second.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.SignalEnhanceGroup
import com.jallenia.base.util.channel
import com.jallenia.base.util.ReportUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.SignalEnhanceAdapter
import com.csxa.signalkeys.R
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.random.Random

import unnamed.AnimationRegistry
import unnamed.PermissionCallback
import unnamed.WifiHelper
import unnamed.FeedAdCallback
import com.gyf.immersionbar.ImmersionBar
import unnamed.OptimizationEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.WifiDialogs

/**
 * WiFi信号优化
 */
class SignalEnhanceActivity : AdBaseActivity<WifiViewModel, ActivitySignalEnhanceBinding>() {

    override fun getLayoutId() = R.layout.activity_signal_enhance

    private var signalLevel = 0
    private var optimizedCount = 0
    private lateinit var mAdapter: SignalEnhanceAdapter
    private var showRewardVideo = false
    private var resumed = false
    private val groups: ArrayList<SignalEnhanceGroup> = ArrayList()
    private var securityItems = arrayListOf<String>()
    private var optimizationItems = arrayListOf<String>()
    private var securityGroup: SignalEnhanceGroup = SignalEnhanceGroup("", 0)
    /**
     * Read lazily from the intent; 1 sends the screen straight to the permission check and
     * optimization, and any other value goes through the reward-ad path.
     */
    private val enhanceType: Int by lazy { intent.getIntExtra("type", 0) }

    override fun initVar() {
        signalLevel = intent.getIntExtra("signalLevel", 0)
        // REQUEST_NONE equals getIntExtra's default, so a missing extra also lands here;
        // nextInt(0, 81) gives 0..80, halved to 0..40, plus 45 gives 45..85.
        if (signalLevel == REQUEST_NONE) {
            signalLevel = Random(SystemClock.elapsedRealtime()).nextInt(0, 81) / 2 + 45
        }
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        MobclickAgent.onEvent(this, "enter_signalBoost", channel)
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.reportEvent("1", "enter_signalBoost")
            }
        }
        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            init()
        }
        val ivBack = mDataBinding.root.findViewById<ImageView>(R.id.iv_back)
        val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title)
        mDataBinding.tvLevel.text = signalLevel.toString()
        // 65 and above switches to the blue background, wave and text colour; addProgress applies
        // the same rule as the level rises.
        if (signalLevel >= 65) {
            mDataBinding.ivEnhanceBg.setImageResource(R.drawable.ic_enhance_bg_blue)
            mDataBinding.lottieWave.setAnimation("json/wifi_wave_bule.json")
            mDataBinding.tvLevel.setTextColor(
                try {
                    Color.parseColor("#006CF0")
                } catch (e: Exception) {
                    Color.WHITE
                }
            )
            findViewById<TextView>(R.id.tv_level_percent).setTextColor(
                try {
                    Color.parseColor("#006CF0")
                } catch (e: Exception) {
                    Color.WHITE
                }
            )
        }
        tvTitle.text = WifiHelper.getTitle()
        mAdapter = SignalEnhanceAdapter(groups)
        mDataBinding.rvOptimization.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOptimization.adapter = mAdapter
        ivBack.setOnClickListener { finish() }
        // Both automatic starts are skipped when isTodayVideoChecked returns true for this key,
        // the same key the feed-ad exposure records under in loadData.
        if (!isTodayVideoChecked("last_signal_enhance_ad_time")) {
            setScanButtonIcon()
            if (enhanceType == 1) {
                requestLocationAndOptimize()
            } else {
                if (showRewardVideo) {
                    this@SignalEnhanceActivity.showRewardAd()
                }
            }
        }
        // Tapping starts optimization directly, whatever happened in the branch above.
        mDataBinding.tvEnhance.setOnClickListener {
            startOptimization()
        }
    }

    private fun requestLocationAndOptimize() {
        // Without location permission the WiFi name cannot be read. Optimization starts once it is
        // granted; the tips dialog closes either way.
        if (!checkWifiLocPermission()) {
            showToast("无法获取到WiFi名称，暂时无法使用此功能")
            val dialog = WifiDialogs.showLocationTipsDialog(this)
            requestLocPermission(true, PermissionCallback(this, dialog))
        } else {
            startOptimization()
        }
    }

    private fun showRewardAd() {
        MobclickAgent.onEvent(this, "signalBoost_ad_return", channel)
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.reportEvent("1", "signalBoost_ad_return")
            }
        }
        // The success callback is empty; only the trailing lambda acts, leading into the same
        // permission check that type 1 uses.
        loadRewardAd(onLoadSuccess = {
        }) {
            requestLocationAndOptimize()
        }
    }

    override fun loadData() {
        val packages = ArrayList<ApplicationInfo>()
        packageManager.getInstalledApplications(0).forEach { info ->
            if ((info.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                packages.add(info)
            }
        }
        // This group carries the app list and null for its text items; the other two groups carry
        // only string items.
        val checkApp = SignalEnhanceGroup(
            "检测网络连接中的应用程序",
            R.drawable.icon_wifi_signal_enhance_check_app,
            null,
            packages
        )
        securityItems = arrayListOf(
            "优化WiFi连接引擎",
            "优化无线网络多线程",
            "过滤钓鱼WiFi",
            "优化WiFi内存，减少网络丢包"
        )
        optimizationItems = arrayListOf(
            "优化WiFI连接引擎",
            "智能调整WAN模式",
            "优化Host/DNS域服务器"
        )
        securityGroup = SignalEnhanceGroup(
            "WiFi安全扫描",
            R.drawable.icon_wifi_signal_enhance_check_wifi,
            securityItems
        )
        val optimazationGroup = SignalEnhanceGroup(
            "网络流畅性提升",
            R.drawable.icon_wifi_signal_enhance_optimazation,
            optimizationItems
        )
        // groups is the list handed to the adapter in initView, so these three entries are what
        // notifyDataSetChanged in startOptimization shows.
        groups.add(checkApp)
        groups.add(securityGroup)
        groups.add(optimazationGroup)
        loadFeedAd(mDataBinding.adView, "SignalEnhanceActivity_loadData", object : FeedAdCallback(this@SignalEnhanceActivity) {
            override fun exposure() {
                super.exposure()
                // Records the exposure under the key that initView checks, which is what lets
                // later visits skip the automatic start.
                updateAdForRecord("last_signal_enhance_ad_time")
            }
        }) { }
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the animated views of every item adapter.
        for (adapter in mAdapter.itemAdapters) {
            for (v in adapter.animatedViews) {
                AnimationRegistry.release(v)
            }
        }
        // Drops the delayed launch of the success screen if the activity is destroyed within that
        // second.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            return
        }
        resumed = true
    }

    /**
     * 信号优化事件
     *
     * @param event 事件
     */
    @Subscribe
    fun onSignalOptimazationEvent(event: OptimizationEvent) {
        // Events are counted without regard to their content; only the seventh finishes.
        optimizedCount++
        addProgress(Random(SystemClock.elapsedRealtime()).nextInt(0, 2) + 5)
        // Starting from 50, seven events add 35..42, ending at 85..92, below addProgress's cap.
        if (optimizedCount == 7) {//优化完成
            mDataBinding.tvOptimizing.text = "优化完成"
            // After 1000 ms the success screen opens and this one closes.
            mHandler.postDelayed({
                SignalEnhanceSuccessActivity.start(this)
                finish()
            }, 1000)
        } else {
            mDataBinding.tvOptimizing.text = "正在优化：" + event.name
        }
    }

    /**
     * 更新强度值
     *
     * @param progress 进度
     */
    private fun addProgress(progress: Int) {
        // A step that would reach 100 or more is undone, e.g. 96 + 6 = 102 reverts to 96, so the
        // shown value stays at or below 99.
        signalLevel += progress
        if (signalLevel < 100) {
            mDataBinding.tvLevel.text = signalLevel.toString()
        } else {
            signalLevel -= progress
        }
        // Runs on every call, so once at 65 or higher the blue style is reapplied each time;
        // nothing here switches back.
        if (signalLevel >= 65) {
            mDataBinding.ivEnhanceBg.setImageResource(R.drawable.ic_enhance_bg_blue)
            mDataBinding.lottieWave.setAnimation("json/wifi_wave_bule.json")
            mDataBinding.tvLevel.setTextColor(
                try {
                    Color.parseColor("#006CF0")
                } catch (e: Exception) {
                    Color.WHITE
                }
            )
            findViewById<TextView>(R.id.tv_level_percent).setTextColor(
                try {
                    Color.parseColor("#006CF0")
                } catch (e: Exception) {
                    Color.WHITE
                }
            )
        }
    }

    private fun setScanButtonIcon() {
        val drawable = ContextCompat.getDrawable(
            this@SignalEnhanceActivity,
            R.drawable.icon_see_video_blue
        )
        // setCompoundDrawables needs bounds already set, so they come from the drawable's minimum
        // size; a null drawable clears the left icon.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDataBinding.tvEnhance.setCompoundDrawables(drawable, null, null, null)
    }

    fun startOptimization() {
        MobclickAgent.onEvent(this, "signalBoost_click", channel)
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportUtil.reportEvent("1", "signalBoost_click")
            }
        }
        ViewUtil.hide(mDataBinding.tvEnhance)
        ViewUtil.show(mDataBinding.rvOptimization)
        mAdapter.notifyDataSetChanged()
        ViewUtil.show(mDataBinding.tvOptimizing)
        // Zeroing first makes the count always restart at 50, whatever the initial level was.
        signalLevel = 0
        addProgress(50)
    }

    /**
     * Returns true so the base class sets up event registration, which onSignalOptimazationEvent
     * relies on.
     */
    override fun regEvent(): Boolean {
        return true
    }

    companion object {
        /**
         * Zero is also getIntExtra's default in initVar, so an absent signalLevel is treated the
         * same as this value.
         */
        const val REQUEST_NONE = 0
    }
}
