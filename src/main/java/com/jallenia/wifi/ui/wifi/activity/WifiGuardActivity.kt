/*
 * Shows and manages a WiFi guard for the current network. Its state is a JSON WifiGuardBean stored
 * in MMKV under "wifi_guard_data", together with a last-entry timestamp. initView calls
 * refreshGuardState, which reads currentSSID and showRewardVideo as set in initVar and switches
 * between the guarded layout (showGuardedState with its animations) and the unguarded layout,
 * first expiring a guard whose last entry is too old. Opening goes through a dialog whose confirm
 * button unlocks after a countdown and then writes the bean. Cancelling goes through a countdown
 * dialog and then a reward ad whose reward deletes both keys. onDestroy dismisses dialogs, stops
 * animations and clears queued handler callbacks.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.csxa.signalkeys.R
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnimationRegistry
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.GlobalScope
import unnamed.WifiHelper
import unnamed.EventCode
import unnamed.ReportRepository
import com.gyf.immersionbar.ImmersionBar
import unnamed.RewardVideoEvent
import unnamed.WifiGuardEvent
import unnamed.WifiDialogs

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    /**
     * Guard lifetime in days: a stored guard whose last entry is more than this many whole days
     * old is deleted, and the login-limit date shown is this many days from now.
     */
    val guardDurationDays = 3
    var openGuardDialog: CustomDialog? = null

    var exitDialog: CustomDialog? = null
    lateinit var wifiGuardBean: WifiGuardBean
    private val gson: Gson by lazy { Gson() }
    lateinit var tvRight: TextView
    lateinit var tvTitle: TextView
    lateinit var ivBack: ImageView
    lateinit var currentSSID: String

    /**
     * Read from the intent; when true, an unguarded screen loads a reward ad as soon as
     * refreshGuardState runs.
     */
    var showRewardVideo = false
    /**
     * Makes onResume start the GOTO_TYPE ad on the first resume only, not each time the screen
     * comes back to the foreground.
     */
    var resumedOnce = false



    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_guard
    }

    override fun initDataObserver() {

    }

    override fun initVar() {
        currentSSID = WifiHelper.currentSsid()
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)
    }

    override fun initView() {
        EventBus.getDefault().post(EventCode(2))

        MobclickAgent.onEvent(this, "enter_wifi_protect", getChannel())

        // runCatching covers only launching the coroutine, so a failure there does not stop the
        // view setup below; the report itself runs on the IO dispatcher.
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                ReportRepository.reportEvent("1", "enter_wifi_protect")
            }
        }
        ImmersionBar.with(this).apply {
            titleBar(R.id.title_bar)
            init()
        }
        // These must be assigned before refreshGuardState is called below, because it writes to
        // tvRight and tvTitle.
        ivBack = mDataBinding.root.findViewById<ImageView>(R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title)
        tvRight = mDataBinding.root.findViewById<TextView>(R.id.tv_right)

        refreshGuardState()

        ivBack.setOnClickListener { finish() }
        mDataBinding.tvOpen.clickDelay {
            showOpenGuardDialog()
        }
        mDataBinding.tvCancelGuard.clickDelay {
            showCancelGuardDialog()
        }
        tvRight.clickDelay {
            showCancelGuardDialog()
        }
    }

    /**
     * Chooses the layout from the stored JSON: with data, it checks expiry, refreshes the
     * timestamp, parses the bean and shows the guarded views; without data, it shows the open
     * button and may load the entry reward ad.
     */
    fun refreshGuardState() {

        var wifiGuardData = MMKVUtil.get("wifi_guard_data").toString()
        if (wifiGuardData.isNotEmpty()) {
            //反复进入wifi保镖，数据超过保护天数则销毁
            var lastEnterWifiGuardTime = MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long
            // Elapsed milliseconds are divided down to whole days with integer division; for
            // example, 4 days ago gives 345,600,000 / 86,400 / 1000 = 4 > 3, which expires the
            // guard, while 3.9 days gives 3, which keeps it. A stored time of 0 never expires.
            if (lastEnterWifiGuardTime > 0 && (System.currentTimeMillis() - (lastEnterWifiGuardTime)) / (24 * 60 * 60) / 1000 > guardDurationDays) {
                MMKVUtil.delete("wifi_guard_data")
                MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                // Re-runs the refresh after both keys are deleted instead of drawing the guarded
                // layout from stale data.
                refreshGuardState()
                return
            } else {
                // Each visit within the limit moves the timestamp to now, so expiry counts from
                // the latest entry and not from the bean's createTime.
                MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())
            }
            //已开启wifi保镖
            wifiGuardBean = gson.fromJson(wifiGuardData, WifiGuardBean::class.java)
            tvRight.visibility = View.VISIBLE
            tvRight.text = "取消保护"
            ViewUtil.hide(mDataBinding.tvCancelGuard)
            ViewUtil.hide(mDataBinding.llCancelGuard)
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)
            tvTitle.text = wifiGuardBean.ssid
            ViewUtil.hide(findViewById<View>(R.id.iv_guard_center))
            ViewUtil.show(mDataBinding.lottieView)
            showGuardedState()
        } else {
            //未开启wifi保镖
            tvTitle.text = "WiFi保镖"
            ViewUtil.show(mDataBinding.ivOpen)
            ViewUtil.show(mDataBinding.tvOpen)
            ViewUtil.hide(mDataBinding.clGuard)
            if (showRewardVideo) {
                loadRewardVideoOnEnter()
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }


    override fun onDestroy() {
        openGuardDialog?.dismiss()
        exitDialog?.dismiss()
        AnimationRegistry.cancelAnimation(mDataBinding.ivFirstLoad)
        AnimationRegistry.cancelAnimation(mDataBinding.ivSecondLoad)
        AnimationRegistry.cancelAnimation(mDataBinding.ivThirdLoad)
        AnimationRegistry.cancelAnimation(mDataBinding.ivFourthLoad)
        // Drops the delayed animation restarts queued by showGuardedState so they cannot run
        // against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().post(RewardVideoEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            resumedOnce = true
            // A value of 1 shows an interstitial and 2 loads a reward ad; any other value,
            // including the default 0, shows neither.
            if (intent.getIntExtra("GOTO_TYPE", 0) == 1) {
                startInterstitial()
            } else if (intent.getIntExtra("GOTO_TYPE", 0) == 2) {
                loadRewardAd()
            }
        }

    }

    /**
     * The reward callback is empty and the listener overrides only defer to the base class, so the
     * ad's outcome changes nothing on this screen.
     */
    fun loadRewardVideoOnEnter() {
        loadRewardAd(
            onReward = {},
            adListener = object : RewardAdListener() {
                override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {
                    super.onAdLoadError(adType, adPlatform, msg)
                }

                override fun onRenderError(
                    pageId: String?, adType: String, adPlatform: String?, msg: String?
                ) {
                    super.onRenderError(pageId, adType, adPlatform, msg)
                }

                override fun onAdReward(pageId: String?, boolean: Boolean) {
                }
            })
    }

    fun showGuardedState() {
        ViewUtil.show(mDataBinding.clGuard)
        mDataBinding.lottieView.playAnimation()
        val currentTimeMillis = System.currentTimeMillis()
        // Counts started days, inclusive; for example, a guard created 30 hours ago gives 30/24 =
        // 1, plus 1, so it shows 已保护2天.
        val guardDays = (currentTimeMillis - wifiGuardBean.createTime) / 86400000 + 1
        mDataBinding.tvGuardDays.text = "已保护${guardDays}天"
        // guardDurationDays * 86400000 is Int arithmetic; for 3 days it gives 259,200,000, which
        // is within Int range, before it is added to the Long time.
        val date = Date(System.currentTimeMillis() + guardDurationDays * 86400000)
        val dateTime = TimeUtil.date2String(date, "MM/dd")
        mDataBinding.tvLoginLimit.text =
            String.format(getText(R.string.wifi_guard_text_login_limit).toString(), dateTime)
        // All four start at once, then each is restarted in turn at 1.5, 3, 4.5 and 6 s; nothing
        // is scheduled after the 6 s restart.
        AnimationRegistry.startAnimation(mDataBinding.ivFirstLoad, 800L)
        AnimationRegistry.startAnimation(mDataBinding.ivSecondLoad, 800L)
        AnimationRegistry.startAnimation(mDataBinding.ivThirdLoad, 800L)
        AnimationRegistry.startAnimation(mDataBinding.ivFourthLoad, 800L)
        mHandler.postDelayed({
            AnimationRegistry.startAnimation(mDataBinding.ivFirstLoad, 800L)
        }, 1500)
        mHandler.postDelayed({
            AnimationRegistry.startAnimation(mDataBinding.ivSecondLoad, 800L)
        }, 3000)
        mHandler.postDelayed({
            AnimationRegistry.startAnimation(mDataBinding.ivThirdLoad, 800L)
        }, 4500)
        mHandler.postDelayed({
            AnimationRegistry.startAnimation(mDataBinding.ivFourthLoad, 800L)
        }, 6000)

    }


    //取消保镖的确认弹窗
    fun showCancelGuardDialog() {
        // Kept in exitDialog so onDestroy can dismiss it; only the dialog's confirm action leads
        // on to the reward ad.
        exitDialog = WifiDialogs.showCountdownDialog(
            this,
            "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        ) {
            showExitDialog()
        }
    }


    //看激励视频后退出
    fun showExitDialog() {
        // The guard is dropped and the activity closes only from the reward callback; without a
        // reward both stay.
        loadRewardAd(
            onReward = {
                MMKVUtil.delete("wifi_guard_data")
                MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                finish()
            }
        )
    }

    /**
     * Confirming saves a new bean for currentSSID with createTime set to now, broadcasts it as a
     * WifiGuardEvent and redraws through refreshGuardState, which then takes the guarded branch.
     */
    fun showOpenGuardDialog() {


        val onConfirm = {
            val bean = WifiGuardBean(currentSSID, System.currentTimeMillis())
            MMKVUtil.save("wifi_guard_data", gson.toJson(bean))
            EventBus.getDefault().post(WifiGuardEvent(bean))
            refreshGuardState()
        }
        val dialog = CustomDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_open_wifi_guard, null)

        val tvContent = view.findViewById<TextView>(R.id.tv_name)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.btn_close)

        tvContent.text = String.format(getText(R.string.wifi_text_open_wifi_guard).toString(), currentSSID)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener { dialog.dismiss() }

        //倒计时
        var countdown = 10
        //创建一个计时器
        val timer = Timer()
        var finalString = "确定"


        // The task fires at 0 ms and then every second. Ticks show 确定(10s) down to 确定(1s); the
        // eleventh tick, about 10 s in, sees 0, shows plain 确定, enables the button and cancels the
        // timer. countdown is only read and changed inside runOnUiThread.
        val ringCountDown = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    tvConfirm.text =
                        if (countdown > 0) {
                            "$finalString(${countdown}s)"
                        } else {
                            finalString
                        }
                    if (countdown <= 0) {
                        tvConfirm.isEnabled = true
                        // The confirm listener is attached only here, so this code gives taps
                        // during the countdown no handler.
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            onConfirm()
                        }
                        this.cancel()
                        timer.cancel() // 取消计时器
                    }
                    countdown-- // 更新倒计时秒数
                }
            }
        }
        // 安排计时器在指定时间执行任务
        timer.schedule(ringCountDown, 0, 1000)

        // Closing the dialog early stops the timer, so no further ticks update the dismissed
        // dialog's views.
        dialog.setOnDismissListener {
            ringCountDown.cancel()
            timer.cancel()
        }
        dialog.setContentView(view)
        // The dialog is not shown on a finishing activity, but it is still stored, so onDestroy
        // dismisses it either way.
        if (!isFinishing) {
            dialog.show()
        }
        openGuardDialog = dialog
    }

    companion object
}
