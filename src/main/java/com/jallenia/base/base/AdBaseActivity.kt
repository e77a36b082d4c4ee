package com.jallenia.base.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * A screen built from its layout's binding and a view model of the class named by [VM]. onCreate
 * runs initVar, initView, initDataObserver and loadData in that order; while regEvent() is true the
 * screen is on the event bus. Coroutines launched on it end with it. Ads go through the ad SDK.
 */
abstract class AdBaseActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity(), CoroutineScope {
    private lateinit var binding: DB

    val mDataBinding: DB
        @JvmName("dataBinding") get() = binding

    fun getMDataBinding(): DB = binding

    lateinit var mViewModel: VM

    val mHandler = Handler(Looper.getMainLooper())

    private val feedLoadTimes = HashMap<String, Long>()

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getLayoutId(): Int

    open fun initVar() {}

    abstract fun initView()

    abstract fun initDataObserver()

    open fun loadData() {}

    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = ViewModelProvider(this).get(viewModelClassOf(this))
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Loads a feed ad for page [tag] into [container]; [onFinish] runs once the ad is closed or fails. */
    fun loadFeedAd(container: ViewGroup, tag: String, listener: AdListener? = null, onFinish: () -> Unit = {}) {
        AdManager.load(this, AdManager.FEED, tag, container, ForwardingListener(listener, onFinish = onFinish))
    }

    /** [loadFeedAd], at most once a minute for the same [tag]. */
    fun loadRefreshFeedAdLimit(container: ViewGroup, tag: String) {
        val now = System.currentTimeMillis()
        if (now - (feedLoadTimes[tag] ?: 0L) < FEED_REFRESH_INTERVAL) return
        feedLoadTimes[tag] = now
        loadFeedAd(container, tag)
    }

    /**
     * Loads and shows a reward video. [onReward] runs when the reward is earned, [onLoadSuccess] when
     * the video has loaded, and [onFinish] once it is closed or has failed, so the screen goes on.
     */
    fun loadRewardAd(
        showLoading: Boolean = true,
        adListener: RewardAdListener? = null,
        onReward: () -> Unit = {},
        onLoadSuccess: () -> Unit = {},
        onFinish: () -> Unit = {},
    ) {
        if (showLoading) LoadingUtils.showLoadingDialog(this, "加载中…")
        AdManager.load(this, AdManager.REWARD, javaClass.simpleName, null, ForwardingListener(adListener, onReward, {
            LoadingUtils.closeDialog()
            onLoadSuccess()
        }) {
            LoadingUtils.closeDialog()
            onFinish()
        })
    }

    /** Loads and shows an interstitial ad. */
    fun startInterstitial() {
        AdManager.load(this, AdManager.INSERT, javaClass.simpleName, null, AdListener())
    }

    /** Whether the ad stored under [key] (by [updateAdForRecord]) was seen today. */
    fun isTodayVideoChecked(key: String): Boolean = TimeUtil.isToday(MMKVUtil.get(key, 0L) as Long)

    /** Records now as the time the ad under [key] was seen. */
    fun updateAdForRecord(key: String) {
        MMKVUtil.save(key, System.currentTimeMillis())
    }

    fun checkWifiLocPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for location, which reading the Wi-Fi name needs. With [forwardToSettings], permission
     * denied for good sends the user to the app's settings. [onAlwaysExecute] runs when the request
     * ends, granted or not.
     */
    fun requestLocPermission(forwardToSettings: Boolean, onAlwaysExecute: () -> Unit) {
        LocationUtil.requestPermission(this, forwardToSettings, "WiFi名称") { onAlwaysExecute() }
    }

    /** [requestLocPermission] telling [callback] of a grant and, either way, of the end. */
    fun requestLocPermission(forwardToSettings: Boolean, callback: RequestPermissionCallback) {
        LocationUtil.requestPermission(this, forwardToSettings, "WiFi名称") { granted ->
            if (granted) callback.onAllGrant()
            callback.onAlwaysExecute()
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    open fun doFinish() {
        finish()
    }

    /** Adds [count] to the number kept under [key]. */
    fun addFlowCount(key: String, count: Int) {
        MMKVUtil.save(key, MMKVUtil.get(key, 0) as Int + count)
    }

    /** A random whole number from [min] to [max], both included. */
    fun randomRepeat(min: Int, max: Int): Int = (min..max).random()

    /** The three parts as a clock reading, e.g. 12:05:30. */
    fun getDeadTime(hours: Int, minutes: Int, seconds: Int): CharSequence =
        String.format("%02d:%02d:%02d", hours, minutes, seconds)

    /** A short verdict on a signal strength of 0..100. */
    fun getWifiSignalText(strength: Int): CharSequence = when {
        strength >= 90 -> "信号极佳，上网畅通无阻"
        strength >= 80 -> "信号良好，可流畅上网"
        strength >= 70 -> "信号一般，建议靠近路由器"
        else -> "信号较差，请靠近路由器后重试"
    }

    fun getCurrentTime(): String = TimeUtil.date2String(Date(), "HH:mm:ss")

    /** Listener of a reward video's events. */
    open class RewardAdListener : AdListener()

    /** Passes an ad's events on to [outer] and turns them into the screen's callbacks. */
    private class ForwardingListener(
        private val outer: AdListener?,
        private val onReward: () -> Unit = {},
        private val onLoaded: () -> Unit = {},
        private val onFinish: () -> Unit,
    ) : AdListener() {
        override fun onAdLoaded(adType: String) {
            outer?.onAdLoaded(adType)
            onLoaded()
        }

        override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {
            outer?.onAdLoadError(adType, adPlatform, msg)
            onFinish()
        }

        override fun onRenderError(pageId: String?, adType: String, adPlatform: String?, msg: String?) {
            outer?.onRenderError(pageId, adType, adPlatform, msg)
            onFinish()
        }

        override fun onAdReward(pageId: String?, verified: Boolean) {
            outer?.onAdReward(pageId, verified)
            if (verified) onReward()
        }

        override fun onAdClose(pageId: String?) {
            outer?.onAdClose(pageId)
            onFinish()
        }
    }

    /** The outcome of a permission request: all granted, and the step that runs either way. */
    interface RequestPermissionCallback {
        fun onAllGrant()

        fun onAlwaysExecute()
    }

    private companion object {
        const val FEED_REFRESH_INTERVAL = 60_000L
    }
}
