/*
 * Drives a security-check screen that runs its check either right away or after a button tap.
 * initVar registers the activity with Aria and clears old downloads. initView then starts the
 * check if the intent marks an ad return or a reward video, and otherwise only shows the start
 * button. startCheckAnimation starts the loading spinners and a test download, whose speed reaches
 * maxSpeed through the listener proxy, and queues CheckSecurityTask steps on mHandler. onDestroy
 * cancels those posts, removes downloads and stops the spinners.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arialyy.aria.core.Aria
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle
import com.csxa.signalkeys.R

import java.io.File
import java.io.IOException

import unnamed.AnimationRegistry
import unnamed.CheckClickListener
import unnamed.CheckSecurityTask
import unnamed.DashboardAnimatorListener
import com.gyf.immersionbar.ImmersionBar
import unnamed.WifiHelper
import unnamed.NetworkTestManager
import unnamed.WifiGuardEvent
import org.greenrobot.eventbus.Subscribe

class CheckSecurityActivity : AdBaseActivity<BaseViewModel<*>, ActivityCheckSecurityBinding>() {

    /**
     * Fallback for the "param" extra when the intent does not carry it.
     */
    private val defaultStatus = 0
    var progressStep = 0
    /**
     * Peak download speed so far, written from outside by the Aria listener proxy.
     */
    var maxSpeed: Long = 0
    var showRewardVideo = false
    var signalPercent = 0
    /**
     * Formatted text for the same peak, updated together with maxSpeed.
     */
    var maxSpeedText = ""
    /**
     * A value of 1 makes initView start the check at once and record the current time.
     */
    val adCheckState: Int by lazy { intent.getIntExtra("param", defaultStatus) }
    val mAdapter by lazy { CheckSecurityItemAdapter(R.layout.item_check_security, mutableListOf()) }
    /**
     * Reads the same "param" extra as adCheckState, so both hold the same value.
     */
    val lazyTimeout by lazy { intent.getIntExtra("param", defaultStatus) }

    /**
     * Registration comes before any download so that Aria can deliver this activity's task
     * callbacks, and old tasks are removed before a new test download is created.
     */
    override fun initVar() {
        // 初始化 Aria
        Aria.download(this).register()

        // 删除所有旧的下载任务
        Aria.download(this).removeAllTask(true)
        // Defaults to false when the extra is absent.
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        NetworkTestManager.trackEvent(this, "enter_safty_testing")
        if (getChannel() == "003") {
        }


        //设置中间标题
        ImmersionBar.with(this)
            .titleBar(R.id.title_bar)
            .init()
        findViewById<TextView>(R.id.tv_title).text = WifiHelper.getTitle()

        mDataBinding.lottieView.setAnimation("json/wifi_check_security.json")
        mDataBinding.lottieView.playAnimation()


        // Three entry paths. An ad return or a reward-video request starts the check immediately.
        // Any other entry waits behind the start button.
        if (adCheckState == 1) {
            startCheckAnimation()
            NetworkTestManager.trackEvent(this, "safty_testing_ad_return")
            // Storing the current time makes the isToday test below true, so the guard widgets
            // stay visible.
            MMKVUtil.save("last_check_security_ad_time", System.currentTimeMillis())
        } else if (showRewardVideo) {
            startCheckAnimation()
            NetworkTestManager.trackEvent(this, "safty_testing_ad_return")
            // The reward callback is empty, so earning the reward changes nothing here.
            loadRewardAd(onReward = { })
        } else {
            ViewUtil.show(mDataBinding.tvStartCheck)
        }

        // The stored default of 0L is never today, so on first run the guard widgets are hidden.
        // A check started above is not started twice.
        val lastCheckSecurityAdTime =
            MMKVUtil.get("last_check_security_ad_time", 0L) as Long
        if(TimeUtil.isToday(lastCheckSecurityAdTime)){
            if (adCheckState != 1 && !showRewardVideo) startCheckAnimation()
        }else{
            mDataBinding.guardBackground.visibility = View.GONE
            mDataBinding.guardIcon.visibility = View.GONE
            mDataBinding.tvGuardDays.visibility = View.GONE
            mDataBinding.guardLabel.visibility = View.GONE
            mDataBinding.guardTip.visibility = View.GONE
        }

        // Each button uses the same listener type. Only the int passed with it tells the buttons
        // apart.
        mDataBinding.tvStartCheck.setOnClickListener(CheckClickListener(this, 0))
        mDataBinding.tvFeeIntercept.setOnClickListener(CheckClickListener(this, 6))
        mDataBinding.tvPrivacy.setOnClickListener(CheckClickListener(this, 7))
        mDataBinding.tvVpn.setOnClickListener(CheckClickListener(this, 8))
        mDataBinding.tvSmsIntercept.setOnClickListener(CheckClickListener(this, 9))
        mDataBinding.tvCallHarass.setOnClickListener(CheckClickListener(this, 10))
        mDataBinding.tvSpeedTest.setOnClickListener(CheckClickListener(this, 11))
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(CheckClickListener(this, 12))  // 返回按钮
        // This view may not exist in the layout, so the safe call sets a listener only when it is
        // found.
        mDataBinding.root.findViewById<View>(R.id.tv_pay_safe)?.setOnClickListener(CheckClickListener(this, 13))

        val dashboard = findViewById<DashboardSemiCircle>(R.id.db_view);
        // Sweeps from -30 to 30 over 8000 ms, the same span as the last scheduled
        // CheckSecurityTask. Each frame goes to DashboardAnimatorListener together with the
        // dashboard view.
        val valueAnimator = ValueAnimator.ofInt(-30, 30);
        valueAnimator.setDuration(8000);
        valueAnimator.addUpdateListener(DashboardAnimatorListener(2, dashboard, this));
        valueAnimator.start();
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_security
    }

    override fun initDataObserver() {

    }


    override fun regEvent(): Boolean {
        return true
    }

    override fun loadData() {
        super.loadData()
        loadFeedAd(mDataBinding.adView, "CheckSecurityActivity_loadData")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops any CheckSecurityTask still queued, so no step runs after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)

        // 确保在 Activity 销毁时移除所有任务
        Aria.download(this).removeAllTask(true)
        // Tasks are removed while the activity is still registered, and unregistering comes after.
        Aria.download(this).unRegister()

        AnimationRegistry.stop(mDataBinding.ivFirstLoad)
        AnimationRegistry.stop(mDataBinding.ivSecondLoad)
        AnimationRegistry.stop(mDataBinding.ivThirdLoad)
        AnimationRegistry.stop(mDataBinding.ivFourthLoad)
        AnimationRegistry.stop(mDataBinding.ivFifthLoad)
    }

    @Subscribe
    fun onOpenWifiGuardEvent(wifiGuardEvent: WifiGuardEvent) {
        //设置保护时间
        val nowTime = System.currentTimeMillis()
        val wifiGuardBean = wifiGuardEvent.bean
        // Integer division truncates to whole days. For example, 36 hours elapsed is 129,600,000
        // ms, which gives 1 day.
        val day = (nowTime - wifiGuardBean.createTime) / 24 / 60 / 60 / 1000
        mDataBinding.tvGuardDays.text = "${wifiGuardBean.ssid}已保护${day}天"
    }

    override fun onResume() {
        super.onResume()
        // The `!!` throws if no icon id is found for the package. Bounds must be set by hand
        // because setCompoundDrawables draws with whatever bounds the drawable already has.
        ContextCompat.getDrawable(this, LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)!!).apply {
            this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            mDataBinding.tvFeeIntercept.setCompoundDrawables(this, null, null, null)
        }
        applyIconToPrivacy()
        applyIconToVpn()
        applyIconToSmsIntercept()
        applyIconToCallHarass()
    }

    /**
     * Can be reached from initView, with each path starting the check at most once. It swaps the
     * start button for the item list, begins the test download and schedules the check steps.
     */
    fun startCheckAnimation() {

        mDataBinding.tvStartCheck.visibility = View.GONE
        ViewUtil.show(mDataBinding.llFunc)

        AnimationRegistry.start(mDataBinding.ivFirstLoad, 800)
        AnimationRegistry.start(mDataBinding.ivSecondLoad, 800)
        AnimationRegistry.start(mDataBinding.ivThirdLoad, 800)
        AnimationRegistry.start(mDataBinding.ivFourthLoad, 800)
        AnimationRegistry.start(mDataBinding.ivFifthLoad, 800)
        // The pay-safety loader is optional in the layout, so its spinner starts only when it is
        // present.
        val payView = mDataBinding.root.findViewById<View>(R.id.iv_pay_safe_load)
        payView?.let {
            AnimationRegistry.start(it, 800)
        }
        ViewUtil.show(mDataBinding.tvCheckResult)
        val folder = Utils.getApp().getExternalFilesDir("/Download/")
        val timeFile = File(folder, "download_test")
        // The download target is created empty if missing. An IOException is only logged, and the
        // download is still attempted.
        if (!timeFile.exists()) {
            try {
                timeFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The URL comes from the app.speedTestUrl system property, falling back to a local
        // address. The download is skipped only if the property is set empty.
        val url = System.getProperty("app.speedTestUrl", "http://localhost/download_test")
        if (!TextUtils.isEmpty(url)) {
            // Progress from this download flows into maxSpeed and maxSpeedText through the
            // listener proxy.
            Aria.download(this)
                .load(url)
                .setFilePath(timeFile.path)
                .ignoreFilePathOccupy()
                .ignoreCheckPermissions()
                .create()
        }
        // Steps run by delay rather than by posting order: 4 at 2 s, 3 at 3 s, 5 at 4.5 s, 1 at 5
        // s, 0 at 5.5 s and 2 at 8 s.
        mHandler.postDelayed(CheckSecurityTask(this, 4), 2 * 1000L)
        mHandler.postDelayed(CheckSecurityTask(this, 3), 3 * 1000L)
        mHandler.postDelayed(CheckSecurityTask(this, 0), 5500L)
        mHandler.postDelayed(CheckSecurityTask(this, 5), 4500L)
        mHandler.postDelayed(CheckSecurityTask(this, 1), 5000L)
        mHandler.postDelayed(CheckSecurityTask(this, 2), 8000L)
    }

    /** The guard item is done: its button opens the Wi-Fi guard. */
    fun onGuardChecked() {
        mDataBinding.tvOpenGuard.setOnClickListener(CheckClickListener(this, 3))
    }

    /** The hardware item is done: its button opens signal enhancement. */
    fun onHardwareChecked() {
        mDataBinding.tvHardwareOptimization.setOnClickListener(CheckClickListener(this, 4))
    }

    /**
     * The four applyIcon methods differ only in the TextView that receives the drawable.
     */
    fun applyIconToCallHarass() {
        ContextCompat.getDrawable(this, LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)!!).apply {
            this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            mDataBinding.tvCallHarass.setCompoundDrawables(this, null, null, null)
        }
    }

    fun applyIconToPrivacy() {
        ContextCompat.getDrawable(this, LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)!!).apply {
            this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            mDataBinding.tvPrivacy.setCompoundDrawables(this, null, null, null)
        }
    }

    fun applyIconToVpn() {
        ContextCompat.getDrawable(this, LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)!!).apply {
            this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            mDataBinding.tvVpn.setCompoundDrawables(this, null, null, null)
        }
    }

    fun applyIconToSmsIntercept() {
        ContextCompat.getDrawable(this, LayoutEnum.getIconSeeVideo(Utils.getApp().packageName)!!).apply {
            this?.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            mDataBinding.tvSmsIntercept.setCompoundDrawables(this, null, null, null)
        }
    }

}
