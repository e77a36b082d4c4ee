/*
 * Runs a Wi-Fi signal test screen. initView wires up the title bar, the buttons, the history list
 * and a broadcast receiver. onResume either starts a test at once or loads a reward ad, but only
 * the first time the screen is resumed. The start button's text doubles as state: the receiver
 * sets it on Wi-Fi connect and disconnect, and the click handler uses it to choose between running
 * updateTestState directly or first going through the WifiHelper permission and location checks.
 * updateTestState launches a coroutine that writes values from randomRepeat into the progress bars
 * and result text, and onDestroy cancels that coroutine and unregisters the receiver.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.adapter.SignalTestingHistoryAdapter
import com.jallenia.wifi.databinding.ActivitySignalTestingBinding
import com.jallenia.wifi.view.dashboard.ArcProgressView
import com.csxa.signalkeys.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.WifiHelper
import unnamed.pollSignal

class SignalTestingActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalTestingBinding>() {

    private lateinit var historyAdapter: SignalTestingHistoryAdapter
    private lateinit var wifiManager: WifiManager
    /**
     * Holds the coroutine started by updateTestState so that onDestroy can cancel it.
     */
    private var testJob: Job? = null
    /**
     * This is the same list instance passed to historyAdapter, so it must be changed in place
     * (clear and addAll) rather than replaced, and the adapter must be notified afterwards.
     */
    private val historyList = ArrayList<SignalHistoryItem>()

    private var mKeyWifiImprove = 0
    private var gotoType = 0

    /**
     * Created on first use, which is either a start-button click or the activity-result callback.
     */
    private val permissionHelper by lazy { WifiHelper(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_signal_testing
    }

    override fun initView() {

        val arcProgressView: ArcProgressView? = findViewById(R.id.arcProgressView)
        arcProgressView?.setMode(2)

        val tvWifiName: TextView? = this.mDataBinding.root.findViewById(R.id.tv_wifi_name)
        tvWifiName?.text = WifiHelper.currentSsid()

        gotoType = intent.getIntExtra("GOTO_TYPE", 0)


        // Three actions are registered, but WifiReceiver only acts on NETWORK_STATE_CHANGED_ACTION
        // ("android.net.wifi.STATE_CHANGE"); the other two are delivered and ignored. The
        // registration is paired with unregisterReceiver in onDestroy.
        val intentFilter = IntentFilter().apply {
            addAction("android.net.wifi.STATE_CHANGE")
            addAction("android.net.wifi.WIFI_STATE_CHANGED")
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }
        registerReceiver(wifiReceiver, intentFilter)
        launch { pollSignal() }

        mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text="Wi-Fi信号检测"

        mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener {
                doFinish()
            }

        mDataBinding.tvStop.clickDelay(1000L){
            addFlowCount(DataRepository.KEY_ADD_WIFI_INTERNET_SPEED, 5)
            RouterPageLauncher.launch(RouterPageLauncher.SIGNAL_STRENGTH_IMPROVEMENT)
        }

        // wifiManager must be set before updateTestState or the start-button handler reads it,
        // because it is lateinit.
        if (!::wifiManager.isInitialized)
            wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // mWifiEnabled is read again from the Wi-Fi state each time updateTestState runs.
        if (!wifiManager.isWifiEnabled) {
            showToast("WiFi未开启，不能测试WiFi信号强度")
            mDataBinding.tvStart.text = "打开WI-FI"
        } else
            mWifiEnabled = true

        mDataBinding.tvMark.clickDelay(500L) {
            addFlowCount(DataRepository.KEY_ADD_WIFI_INTERNET_SPEED, 5)
            // When mKeyWifiImprove is 1, the mark button opens WifiManagerActivity with GOTO_TYPE
            // 1; for any other value it loads a reward ad instead.
            if (mKeyWifiImprove == 1) {
                val resultLauncher =
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
                val intent = Intent(this, WifiManagerActivity::class.java)
                intent.putExtra("GOTO_TYPE", 1)
                resultLauncher.launch(intent)
            } else {
                loadRewardAd()
            }

        }

        historyAdapter = SignalTestingHistoryAdapter(R.layout.item_signal_testing_history, historyList)
        mDataBinding.rvHistory.adapter = historyAdapter

        // The button text decides the path: "开始", which the receiver sets on connect, runs the
        // test directly. Any other text first passes the WifiHelper permission check.
        mDataBinding.tvStart.clickDelay(1000L) {
            if (mDataBinding.tvStart.text == "开始") {
                updateTestState()
            }else{
                permissionHelper.withWifi({ // 需要 ACCESS_FINE_LOCATION （定位权限）
                    //系统定位开关要打开
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        if (!networkEnabled) {
                            permissionHelper.showLocationSettingsDialog(this)
                            return@withWifi
                        }
                    }
                    if (!wifiManager.isWifiEnabled) {
                        showToast("WiFi未开启，不能测试WiFi信号强度")
                        mDataBinding.tvStart.text = "打开WI-FI"
                    } else {
                        updateTestState()
                    }
                })
            }
        }

        // The result is handed to handlePermissionResult together with lastPermissionType. Only a
        // successful PERMISSION_WIFI result relabels the button "关闭WI-FI" and starts the test.
        activityResultLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            permissionHelper.handlePermissionResult(
                resultCode = result.resultCode,
                permissionType = permissionHelper.lastPermissionType,
                onSuccess = { type ->
                    when (type) {
                        WifiHelper.PERMISSION_WIFI -> {
                            mDataBinding.tvStart.text = "关闭WI-FI"
                            updateTestState()
                        }
                    }
                }
            )
        }

    }

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Re-reads the Wi-Fi state on every call. When Wi-Fi is on, it hides the start button and
     * launches the test loop. When Wi-Fi is off, it resets the screen to the "open Wi-Fi" state,
     * hiding the bars, the arc view and the detail layout.
     */
    fun updateTestState(){
        mWifiEnabled = wifiManager.isWifiEnabled
        if (mWifiEnabled) {
            mDataBinding.tvSignalResult.visibility = View.VISIBLE
            mDataBinding.tvStart.visibility = View.GONE
            testJob = launch {
                var index = 0

                val historyListUi = ArrayList<SignalHistoryItem>()
                // The iteration count is chosen once from randomRepeat(50, 100). Each pass waits
                // 100 ms, so 50 passes take at least 5 seconds.
                repeat(randomRepeat(50, 100)) {
                    delay(100L)
                    // 更新进度条
                    mDataBinding.signalProgressBar.progress = randomRepeat(60, 80)
                    // 更新截止时间
                    mDataBinding.tvTestTime.text =
                        getDeadTime(randomRepeat(10, 40), randomRepeat(10, 40), randomRepeat(10, 40))
                    // The divisor is drawn again on every pass. Because index starts at 0, the
                    // first pass always updates the details. After that, index runs 1, 2, … until
                    // it is a multiple of that pass's divisor; for example, at index 12 with a
                    // divisor of 12, the details update again.
                    if (index % randomRepeat(10, 30) == 0) {
                        // 更新信号强度
                        var signalProgress = randomRepeat(60, 90)

                        // A first draw that lands in 60..69 is replaced by a second draw with
                        // bounds 70 and 90.
                        signalProgress = if (signalProgress in 60..69) {
                            randomRepeat(70, 90)
                        } else
                            signalProgress

                        mDataBinding.layoutSignalDetail.visibility = View.VISIBLE
                        mDataBinding.signalProgressBar.progress = signalProgress
                        mDataBinding.stabilityProgressBar.progress = randomRepeat(50, 100)

                        // Maps the value to a grade label; for example, 85 falls in 80..89 and is
                        // shown as "良 85".
                        val signalProgressText = when (signalProgress) {
                            in 90..100 -> {"优"}
                            in 80..89 -> {"良"}
                            in 70..79 -> {"中"}
                            in 60..69 -> {"差"}
                            in 50..59 -> {"极差"}
                            else -> {"极差"}
                        }
                        mDataBinding.tvSignalResult.text = "$signalProgressText $signalProgress"
                        mDataBinding.tvTip.text = getWifiSignalText(signalProgress)
                        // For example, 75 counts as good: the good layout is shown and the
                        // progress bar hidden. Nothing in this loop hides layoutSignalGood again;
                        // only the Wi-Fi-off branch does.
                        val isGood = signalProgress >= 69 && signalProgress <= 200
                        if (isGood) {
                            mDataBinding.layoutSignalGood.visibility = View.VISIBLE
                            mDataBinding.signalProgressBar.visibility = View.GONE
                        }else
                            mDataBinding.signalProgressBar.visibility = View.VISIBLE

                        // 更新历史
                        historyListUi.add(SignalHistoryItem(signalProgressText, signalProgress, getCurrentTime(), isGood))
                        // Reset to 0 here and then incremented to 1 below, so the next update
                        // needs index to climb back up to a multiple of the divisor.
                        index = 0
                    }
                    index++
                }
                // History is replaced only once the loop finishes. A job cancelled in onDestroy
                // stops at delay and never reaches this step.
                historyList.clear()
                historyList.addAll(historyListUi)
                historyAdapter.notifyDataSetChanged()
            }
        }else {
            mDataBinding.layoutSignalGood.visibility = View.GONE
            mDataBinding.tvStart.text = "打开WI-FI"
            mDataBinding.tvTip.text = "请在WI-FI下进行检测"
            mDataBinding.signalProgressBar.visibility = View.GONE
            val arcProgressView: ArcProgressView? = findViewById(R.id.arcProgressView)
            arcProgressView?.visibility = View.GONE
            mDataBinding.layoutSignalDetail.visibility = View.GONE

        }
    }

    override fun initDataObserver() {

    }

    /**
     * Cancels the test coroutine and removes the receiver that was registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        testJob?.cancel()
        unregisterReceiver(wifiReceiver)
    }

    /**
     * Written in initView and updateTestState; updateTestState branches on it.
     */
    private var mWifiEnabled = false
    private val wifiReceiver = WifiReceiver()

    /** The last signal reading, in dBm. */
    var lastRssi = 0

    // 标志：是否已处理过初始启动
    private var hasHandledInitialStartup = false
    /**
     * A START extra of 1 makes the first onResume start the test immediately instead of loading an
     * ad.
     */
    private val mStart by lazy {
        intent.getIntExtra("START",0)
    }

    override fun onResume() {
        super.onResume()
        // The flag limits this branch to the first resume, so coming back from an ad or another
        // activity does not restart the test.
        if (!hasHandledInitialStartup){
            hasHandledInitialStartup = true

            if (mStart == 1) {
                updateTestState()
            } else {
                if (gotoType == 1) {
                    loadRewardAd()
                } else {
                    loadRewardAd()
                }
            }
        }
    }



    /**
     * An inner class so that it can reach mDataBinding. DISCONNECTED sets the button to "打开WI-FI",
     * CONNECTED sets it to "开始", and any other network state leaves the text unchanged.
     */
    private inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == action) {
                val networkInfo: NetworkInfo =
                    intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)!!
                if (networkInfo.state == NetworkInfo.State.DISCONNECTED) {
                    // wifi网络断开连接
                    mDataBinding.tvStart.text = "打开WI-FI"
                } else if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    // wifi网络连接成功
                    val wifiManager =
                        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.connectionInfo
                    mDataBinding.tvStart.text = "开始"
                }
            }
        }
    }
}
