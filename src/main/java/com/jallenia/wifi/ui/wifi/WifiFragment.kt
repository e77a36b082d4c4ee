/*
 * Shows the nearby Wi-Fi list and the connection state, and offers a dialog for joining a chosen
 * network. initVar registers a broadcast receiver for scan, network and Wi-Fi state actions and
 * adds the fragment to WifiListenerRegistry; onDestroy undoes both. EventBus events drive list
 * reloads and empty-view rebuilds, and onConnected and onDisconnected update the item flags. A
 * connection starts in connectWifi or connectToWifi and ends in onConnectResult, which uses
 * selectedWifi. wifiList is the shared data behind every adapter built by setupRecyclerView, and
 * handlers that touch wifiAdapter need initView to have run first.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.PointInfoBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.adapter.ViewPagerFragmentAdapter
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.ui.wifi.adapter.WifiAdapter
import com.csxa.signalkeys.R
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdapterItemListener
import unnamed.WifiListClickListener
import unnamed.ConnectRunnable
import unnamed.ConnectionState
import kotlinx.coroutines.Job
import unnamed.DialogCancelListener
import unnamed.DialogDismissListener
import com.gyf.immersionbar.ImmersionBar
import unnamed.PasswordViewAction
import unnamed.WifiHelper
import unnamed.NetworkTestManager
import unnamed.PageChangeListener
import unnamed.RefreshListener
import unnamed.RequestPermissionEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtil
import unnamed.WifiConnectAction as WifiCallback
import unnamed.WifiDialogAction
import unnamed.WifiFragmentAction
import unnamed.WifiFragmentLambda
import unnamed.WifiFragmentRunnable
import unnamed.WifiListenerRegistry
import unnamed.WifiListLoader
import unnamed.WifiScanEvent
import unnamed.WifiSecurityType
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent
import unnamed.WifiListener

/**
 * @Description Wifi检测
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>(),WifiListener {

    /**
     * Dismissed in onDestroy if it was set.
     */
    var dialog: Dialog? = null
    /**
     * Holds the dialog most recently built by showWifiInfoDialog, so a second dialog is not opened
     * while this one is showing; it is also dismissed in onDestroy.
     */
    var wifiInfoDialog: CustomDialog? = null
    /**
     * Assigned in setupRecyclerView and replaced on each call, for example after every
     * connectToWifi. onResume, the event handlers and the listener callbacks use it, so reaching
     * them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var wifiAdapter: WifiAdapter
    /**
     * Created and registered in initVar and unregistered in onDestroy; the two calls must stay
     * paired.
     */
    lateinit var wifiScanReceiver: WifiStateReceiver

    /**
     * Network that a connection result applies to. onConnectResult returns early when this is null
     * and clears it according to the rules stated there.
     */
    var selectedWifi: WifiObj? =null

    @JvmField var scanJob:Job?=null

    // 定义 ActivityResultLauncher
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>



    companion object {
        const val INITIAL_STATE = 0
        fun newInstance() = unnamed.WifiDialogs.newWifiFragment()
    }

    // 延迟初始化 Handler
    val handlerLazy: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Created on first use, only to parse the stored point-info JSON in initVar.
     */
    val gsonLazy: Gson by lazy { Gson() }

    /**
     * All delayed work goes through this single main-looper Handler, so onDestroy can cancel every
     * pending post with one removeCallbacksAndMessages(null).
     */
    val handler: Handler get() = handlerLazy
    /**
     * The dialog is built only when .value is first read; until then holding the Lazy costs
     * nothing.
     */
    val refreshLazy: Lazy<Dialog> = lazy { WifiFragmentAction(this, 3).buildDialog() }

    /**
     * The same list instance is handed to each new WifiAdapter, so rebuilding the adapter keeps
     * the data. onConnected and onDisconnected change the item flags in place and then only
     * notify.
     */
    @JvmField val wifiList = ArrayList<WifiObj>()



    override fun initVar() {

        // 从 MMKV 读取积分信息
        val pointInfoData = MMKVUtil.get("point_info_data") as String
        // A missing or empty stored string skips parsing, so PointInfoHelper keeps whatever value
        // it already has.
        if (!TextUtils.isEmpty(pointInfoData)) {

            PointInfoHelper.setPointInfo(gsonLazy.fromJson(pointInfoData, PointInfoBean::class.java))
        }

        // Lets onConnected and onDisconnected be called on this fragment; onDestroy removes the
        // entry.
        WifiListenerRegistry.listeners.add(this)
        wifiScanReceiver = WifiStateReceiver()
        // Covers three cases: scan results ready, network connection changes, and the Wi-Fi radio
        // being switched on or off.
        val filter = IntentFilter().apply {
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }
        requireContext().registerReceiver(wifiScanReceiver, filter)



    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        mDataBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)

        // initView runs on the main thread, and runOnUiThread runs its action at once in that
        // case, so this update executes before setupRecyclerView assigns wifiAdapter.
        postUiUpdate()
        // Also builds the empty view, which may call WifiHelper.updateWifiState when Wi-Fi is on
        // and permission is held.
        setupRecyclerView()

        mDataBinding.apply {
            // The swipe gesture and the activity result registered below share the RefreshListener
            // type.
            swipeRefresh.setOnRefreshListener(RefreshListener(this@WifiFragment))
            // Each tile passes its own integer code to WifiFragmentLambda to pick its action, and
            // clickDelay wraps the tap.
            clSpeed.clickDelay { WifiFragmentLambda(this@WifiFragment, 2).invoke(it) }
            clSignal.clickDelay { WifiFragmentLambda(this@WifiFragment, 3).invoke(it) }
            clGuard.clickDelay { WifiFragmentLambda(this@WifiFragment, 4).invoke(it) }
            tvAction.clickDelay {
                WifiFragmentLambda(this@WifiFragment, 5).invoke(it)
            }
            //帮助
            tvHelp.setOnClickListener(WifiListClickListener(this@WifiFragment, 2))
            // 页面顶部刷新图标
            tvRefreshWifiState.setOnClickListener(WifiListClickListener(this@WifiFragment, 3))
            lvCheck.clickDelay {
                WifiFragmentLambda(this@WifiFragment, 6).invoke(it)
            }
        }

        // 注册回调函数
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RefreshListener(this))

        // Channels "001", "002" and "004" get a single CheckSecurityFragment page; every other
        // channel gets three pages.
        val adapter = ViewPagerFragmentAdapter(childFragmentManager,
            if(channel == "001"
                ||channel == "002"
                ||channel == "004") {
                arrayListOf<Fragment>(
                    CheckSecurityFragment()
                )
            }else{
                arrayListOf<Fragment>(
                    CheckSecurityFragment(),
                    NetWorkSafeCheckFragment(),
                    NetWorkFragment()
                )
            }
        )

        mDataBinding.apply {

            // 设置 ViewPager 的适配器并关联指示器
            viewPager.adapter = adapter
            // This test must match the one above. For example, any other channel gets three pages,
            // so the indicator count is 3 and it follows page changes; the single-page channels
            // leave the indicator alone and hide layoutNoSignal.
            if(!(channel == "001"
                        ||channel == "002"
                        ||channel == "004")){
                indicator.count = viewPager.adapter!!.count
                indicator.isFirst = false
                viewPager.addOnPageChangeListener(PageChangeListener(indicator))
            }else{
                layoutNoSignal.visibility = View.GONE
            }

        }


    }

    override fun lazyLoadData() {
        val loginInfoBean = LoginManager.getUserInfo()
        if(loginInfoBean!=null){
            if(loginInfoBean.point==0){
                if ((MMKVUtil.get("received_new_user_package", false)) as Boolean) {}
            }
        }

        // Asks for fresh Wi-Fi state on the first lazy load, whatever the login state is.
        WifiHelper.updateWifiState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending posts, such as the 300 ms ConnectRunnable, so none run after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null) // 移除所有回调和消息
        // Pairs with the registerReceiver call in initVar.
        requireContext().unregisterReceiver(wifiScanReceiver)
        WifiListenerRegistry.listeners.remove(this)
        dialog?.dismiss()
        wifiInfoDialog?.dismiss()
        LoadingUtils.closeDialog()
    }

    /**
     * Clears isConnecting on every item. The notify runs in lifecycleScope, so it is skipped once
     * the lifecycle is destroyed.
     */
    override fun onDisconnected() {
        postUiUpdate()
        for (wifiObj in wifiList) {
            wifiObj.isConnecting = false
        }
        // 获取协程作用域并更新适配器数据
        lifecycleScope.launch { wifiAdapter.notifyDataSetChanged() }
    }

    override fun onConnected() {
        postUiUpdate()

        // Every item whose name equals the current SSID is marked, so duplicate names are all
        // flagged.
        val currentSSID = WifiHelper.currentSsid()

        for (wifiObj in wifiList) {
            if (wifiObj.name == currentSSID) {
                wifiObj.isConnecting = true
            }
        }
        lifecycleScope.launch { wifiAdapter.notifyDataSetChanged() }

        // Ends the loading dialog that connectWifi or connectToWifi opened.
        LoadingUtils.closeDialog()

    }

    /**
     * Called with false from onWifiStateChangedEvent on CONNECTED. The loading dialog is closed
     * only on success, and without a selected network nothing more happens.
     */
    fun onConnectResult(isTimeout: Boolean) {
        if(!isTimeout){ LoadingUtils.closeDialog() }

        val currentWifi = selectedWifi?:return

        WifiHelper.updateWifiState()

        // Only a real connection shows the toast and stores MAC, name and password through the
        // view model.
        if(!isTimeout){
            ToastUtil.show("已成功连接${currentWifi.name}")

            mViewModel.saveConnected(
                currentWifi.macAddress,
                currentWifi.name ,
                currentWifi.password
            )
        }

        // These fields are read now, before selectedWifi may be cleared below, and they fix the
        // values the delayed runnable receives.
        val cacheSsid = currentWifi.name
        val cachePassword = currentWifi.password
        val cacheMac = currentWifi.macAddress
        val cacheConnected = currentWifi.isConnectedToday

        // Below Android 10, and from Android 10 on once connected, the selection is cleared here,
        // so a later CONNECTED event only closes the loading dialog and returns at the null check.
        // After a timeout on Android 10 on it is kept for the CONNECTED event that may follow.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !isTimeout) {
            selectedWifi=null
        }
        // Runs 300 ms later on the shared handler, so onDestroy can still cancel it.
        handler.postDelayed(ConnectRunnable(
            cacheConnected,this,cacheMac,currentWifi,cacheSsid,cachePassword),300L
        )



    }

    override fun initDataObserver() {
        val resultAction = WifiFragmentLambda(this, 1)
        // Observed with the fragment as lifecycle owner, so updates stop after it is destroyed.
        mViewModel.resultLiveData.observe(this) { resultAction.invoke(it) }
    }

    fun connectWifi(wifi: WifiObj) {

        // Closed later by onConnected or by onConnectResult(false).
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")

        WifiHelper.connect(wifi,requireContext(),
            WifiCallback(this, wifi, 0),
            WifiCallback(wifi, this))


        // Redraws the list at once so item state can show while the connection attempt runs.
        wifiAdapter.notifyDataSetChanged()
    }

    /**
     * When dialogTimeout is true, API 29 adds a new WPA2 suggestion built from the name and
     * password. Above 29 the app's existing suggestion list is added again, and below 29 no
     * suggestion is made.
     */
    fun connectToWifi(wifiObj: WifiObj, dialogTimeout: Boolean) {

        // 给系统添加网络建议
        if (dialogTimeout) {
            // WifiNetworkSuggestion exists only from API 29 on, hence the version checks.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                val suggestion: WifiNetworkSuggestion = WifiNetworkSuggestion.Builder()
                    .setSsid(wifiObj.name)
                    .setWpa2Passphrase(wifiObj.password)
                    .build()
                val suggestionsList: MutableList<WifiNetworkSuggestion> =
                    mutableListOf(suggestion)
                WifiHelper.wifiManager().addNetworkSuggestions(suggestionsList)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // WifiManager.getNetworkSuggestions was added in API 30, which is why this read
                // sits in the branch above Q.
                val list: List<WifiNetworkSuggestion> = WifiHelper.wifiManager().networkSuggestions
                WifiHelper.wifiManager().addNetworkSuggestions(list)
            }
        }
        LoadingUtils.showLoadingDialog(requireContext(),"连接WiFi中")

        WifiHelper.connectWithCallbacks(
            wifiObj,
            WifiCallback(this, wifiObj, 2),
            WifiFragmentAction(this, 1)
        )

        // Builds a fresh adapter and empty view over the same wifiList.
        setupRecyclerView()
        postUiUpdate()
        WifiHelper.updateWifiState()
    }

    fun postUiUpdate() {
        // Does nothing when the fragment has no activity. It runs at once on the main thread and
        // is posted from any other thread.
        activity?.runOnUiThread(WifiFragmentRunnable(this, 2))
    }

    fun setupRecyclerView() {
        wifiAdapter = WifiAdapter(R.layout.wifi_list_item_layout, wifiList).apply {
            // setHasStableIds throws once observers are registered, so it is set before the
            // adapter is attached to the RecyclerView.
            setHasStableIds(true)
        }

        mDataBinding.apply {
            rvWifi.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = wifiAdapter
            }
        }

        wifiAdapter.setOnItemClickListener(AdapterItemListener(this, 2))
        // A new empty view is built every time, so it reflects the current Wi-Fi and permission
        // state.
        wifiAdapter.setEmptyView(createEmptyView())

    }

    fun createEmptyView(): View {
        val emptyView = layoutInflater.inflate(R.layout.wifi_list_empty_view,null)
        val llLoading = emptyView.findViewById<LinearLayout>(R.id.ll_loading)
        val llEmpty = emptyView.findViewById<LinearLayout>(R.id.ll_empty)
        val llOpenWifi = emptyView.findViewById<LinearLayout>(R.id.ll_open_wifi)

        // The checks run in priority order: Wi-Fi off, then no fine-location permission, otherwise
        // the loading panel plus a state refresh.
        when {
            !WifiHelper.isWifiEnabled() -> {
                //wifi未开启
                ViewUtil.show(llOpenWifi)

                //显示刷新按钮
                ViewUtil.show(mDataBinding.tvRefreshWifiState)

                ViewUtil.hide(mDataBinding.tvHelp)

                emptyView.findViewById<TextView>(R.id.tv_open_wifi).setOnClickListener(WifiListClickListener(this, 0))
                // Removes stale networks so none are listed while Wi-Fi is off.
                wifiAdapter.data.clear()
                wifiAdapter.notifyDataSetChanged()
            }
            !NetworkTestManager.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) -> {
                //wifi已开启，显示定位权限说明界面
                ViewUtil.hide(mDataBinding.tvRefreshWifiState)
                ViewUtil.show(mDataBinding.tvHelp)
                ViewUtil.show(llEmpty)
                val tvReqLocPermission = emptyView.findViewById<TextView>(R.id.tv_req_loc_permission)
                val adContainerView = emptyView.findViewById<ViewGroup>(R.id.ad_view)

                // The tag is set to true once an ad has been requested for this container.
                if (adContainerView.tag == null) {

                    (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
                        adContainerView,
                        "WifiFragment_getWifiEmptyView"
                    )

                    adContainerView.tag = true
                }

                tvReqLocPermission.setOnClickListener(WifiListClickListener(this, 1))
            }
            else -> {
                //wifi已开启，并且权限都获得了，现在开始刷新wifi列表
                ViewUtil.hide(mDataBinding.tvRefreshWifiState)
                ViewUtil.show(mDataBinding.tvHelp)
                ViewUtil.show(llLoading)
                WifiHelper.updateWifiState()
            }
        }
        return emptyView
    }

    fun showWifiInfoDialog(wifi: WifiObj, autoConnect: Boolean) {
        // Returns without doing anything if a dialog is already showing or the activity is missing
        // or finishing.
        if (wifiInfoDialog != null && wifiInfoDialog!!.isShowing()) return
        if (activity == null) {
            return
        }
        if (requireActivity().isFinishing()) return

        val activity = requireActivity()
        val directConnect = WifiDialogAction(this, wifi, autoConnect, 0)
        val passwordConnect = WifiDialogAction(this, wifi, autoConnect, 1)
        val openWifiInfo = WifiCallback(this, wifi, 3)

        val flRoot: View
        val adContainerView: ViewGroup
        val tvWifiName: TextView
        val llByPassword: View
        val llDirectly: View
        val byPasswordLock: ImageView
        val tvDirectly: View
        val tvByPassword: View
        val tvWifiInfo: View
        val tvLookPassword: View
        val cancel: View
        val dialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_info, null)
        flRoot = view.findViewById(R.id.fl_root)
        adContainerView = view.findViewById(R.id.ad_view)
        tvWifiName = view.findViewById<TextView>(R.id.tv_wifi_name)
        llByPassword = view.findViewById(R.id.ll_by_password)
        llDirectly = view.findViewById(R.id.ll_directly)
        byPasswordLock = view.findViewById(R.id.iv_wifi_lock)
        tvDirectly = view.findViewById<View>(R.id.tv_directly)
        tvByPassword = view.findViewById<View>(R.id.tv_by_password)
        tvWifiInfo = view.findViewById<View>(R.id.tv_wifi_info)
        tvLookPassword = view.findViewById<View>(R.id.tv_look_password)
        cancel = view.findViewById<View>(R.id.tv_cancel)
        // 加载广告
        (activity as AdBaseActivity<*, *>).loadFeedAd(
            adContainerView,
            "DialogHelper_showWifiInfoDialog"
        )
        tvWifiName.text = wifi.name
        val securityType = WifiHelper.securityTypeOf(wifi.capabilities)
        // Connecting hides both connect options; connected, shared or open networks offer direct
        // connect only; any other network shows the locked icon and the password path.
        if (wifi.isConnecting) {
            // 连接中隐藏连接按钮
            ViewUtil.hide(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
            view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
            ViewUtil.hide(llDirectly)
            ViewUtil.hide(tvByPassword)
            ViewUtil.hide(llByPassword)
            byPasswordLock.setImageResource(R.drawable.icon_wifi_info_unlock)
        } else if (wifi.isConnected || wifi.isSharedWifi || securityType === WifiSecurityType.NO_PASSWORD) {
            // 连接过和共享的，以及开放的只展示直接连接
            ViewUtil.show(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
            ViewUtil.show(llDirectly)
            ViewUtil.hide(tvByPassword)
            ViewUtil.hide(llByPassword)
            byPasswordLock.setImageResource(R.drawable.icon_wifi_info_unlock)
        } else {
            // 加密的显示【输入密码】
            ViewUtil.hide(tvDirectly)
            view.findViewById<View>(R.id.view_bg)?.visibility = View.GONE
            ViewUtil.hide(llDirectly)
            byPasswordLock.setImageResource(R.drawable.icon_wifi_info_locked)
        }
        // Hides the lock icon for one fixed package name.
        if (activity.packageName == "com.cssf.internetkeys") {
            ViewUtil.hide(byPasswordLock)
        }

        // Worked case: a secured network that is neither connected nor shared gets VISIBLE here,
        // even if the connecting branch hid it above.
        tvByPassword.visibility =
            if (WifiHelper.securityTypeOf(wifi.capabilities) != WifiSecurityType.NO_PASSWORD && !wifi.isConnected && !wifi.isSharedWifi) View.VISIBLE else View.GONE
        val showPasswordTv =
            WifiHelper.securityTypeOf(wifi.capabilities) != WifiSecurityType.NO_PASSWORD && !wifi.isConnected && !wifi.isSharedWifi
        // The current network never offers password entry. Another network with a saved password
        // switches to direct connect, so a WPA2 network with a stored password shows only the
        // direct option.
        if (WifiHelper.currentSsid() == wifi.name) {
            ViewUtil.hide(tvByPassword)
        } else {
            if (wifi.password.isNotEmpty()) {
                ViewUtil.hide(tvByPassword)
                //优先直接连接，同时不显示显示密码按钮
                ViewUtil.hide(llByPassword)
                view.findViewById<View>(R.id.view_bg2)?.visibility = View.GONE
                ViewUtil.show(tvDirectly)
                ViewUtil.show(llDirectly)
            }
        }
        // Hidden in every case, although a listener is still bound to it below.
        ViewUtil.hide(tvLookPassword)

        flRoot.setOnClickListener(DialogDismissListener(dialog, 17))
        tvDirectly.clickDelay { directConnect.invoke() }
        tvByPassword.clickDelay{ passwordConnect.invoke() }
        tvWifiInfo.clickDelay{ openWifiInfo.invoke() }
        tvLookPassword.clickDelay{ PasswordViewAction(2, activity, wifi, dialog).invoke(it) }
        cancel.clickDelay{ DialogCancelListener(dialog, 21).invoke(it) }

        dialog.setContentView(view)
        // The dialog is stored even when it is not shown, so the guard at the top relies on
        // isShowing and not on null.
        if (!activity.isFinishing) {
            dialog.show()
        }
        wifiInfoDialog = dialog
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset to false before the refresh, so the rebuild happens only on the first
        // resume after the flag was set.
        if (MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", false) as Boolean) {
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", false)
            wifiAdapter.setEmptyView(createEmptyView())
            postUiUpdate()
            WifiHelper.updateWifiState()
        }

    }

    override fun getLayoutId() = R.layout.fragment_wifi

    override fun regEvent() = true

    @SuppressLint("MissingPermission")
    @Subscribe
    fun onWifiScanEvent(event: WifiScanEvent) {
        // Skips the reload when the app is in the background, location permission is missing or
        // Wi-Fi is off.
        if(!Utils.isAppForeground()
            ||!NetworkTestManager.hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            ||!WifiHelper.isWifiEnabled()) return
        if (!WifiHelper.isWifiEnabled()) return

        // Ends the swipe-refresh spinner once results arrive.
        mDataBinding.swipeRefresh.isRefreshing = false
        //隐藏帮助按钮
        mDataBinding.tvHelp.setVisibility(View.GONE)


        launch {
            // 扫描结果到达后刷新列表
            WifiListLoader(this@WifiFragment).load()
            wifiAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Uses EventBus's default POSTING mode, so it runs on the poster's thread. Only CONNECTED is
     * handled, and it counts as a successful result; every other state is ignored.
     */
    @Subscribe
    fun onWifiStateChangedEvent(event: WifiStateChangedEvent) {
        when (event.state) {
            ConnectionState.CONNECTED -> onConnectResult(false)
            else -> {
            }
        }
    }

    @Subscribe
    fun onWifiSwitchChangedEvent(event: WifiSwitchChangedEvent) {
        // Rebuilds the empty view when the radio is toggled, so the panel matches the new state.
        wifiAdapter.setEmptyView(createEmptyView())
    }

    /**
     * Runs on the main thread. After a permission request it rebuilds the empty view, updates the
     * UI and asks for fresh Wi-Fi state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestPermissionEvent(event: RequestPermissionEvent) {
        wifiAdapter.setEmptyView(createEmptyView())
        postUiUpdate()
        WifiHelper.updateWifiState()
    }



}
