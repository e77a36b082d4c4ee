/*
 * Tells the user whether the device is on Wi‑Fi and shows the security info block only while
 * connected. The fragment joins the shared WifiListenerRegistry when its view is built and leaves
 * it when the view is destroyed. Connect and disconnect callbacks, onResume and permission events
 * received by the @Subscribe handler all lead to refreshUi, which re-reads WifiUtil.isConnected
 * each time.
 */
package com.jallenia.wifi.ui.wifi

import android.view.View
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentCheckSecurityBinding
import com.csxa.signalkeys.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.NetworkStateListener
import unnamed.RequestPermissionEvent
import com.jallenia.base.util.ViewUtil as ViewUtils
import unnamed.WifiListenerRegistry

class CheckSecurityFragment : BaseLazyFragment<BaseViewModel<*>, FragmentCheckSecurityBinding>(),
    NetworkStateListener {
    override fun getLayoutId(): Int = R.layout.fragment_check_security

    override fun initDataObserver() {

    }

    override fun regEvent() = true

    override fun initView() {
        mDataBinding.tvAction.clickDelay {
            LineChartsSelectActivity.start(requireActivity())
        }
        // Registering before the first refreshUi means later connection changes reach this
        // fragment. Without the matching removal in onDestroyView, the shared list would keep
        // calling into a fragment whose binding belongs to a destroyed view.
        WifiListenerRegistry.listeners.add(this)
        refreshUi()
        // Channels 001, 002 and 004 hide the action row that opens the line chart selector.
        if (channel == "001" || channel == "002" || channel == "004") {
            ViewUtils.hide(mDataBinding.tvAction)
        }
    }

    fun refreshUi() {
        // The isAdded check returns early while the fragment is detached. runOnUiThread lets
        // callers on any thread reach the views safely on the UI thread.
        if (!isAdded) return
        activity?.runOnUiThread {
            if (!WifiUtil.isConnected) {
                mDataBinding.tvStatus.text = "当前暂未连接到WiFi哦～"
                mDataBinding.llSecurityInfo.visibility = View.GONE
            } else {
                mDataBinding.tvStatus.text = "网络安全，请放心使用"
                mDataBinding.llSecurityInfo.visibility = View.VISIBLE
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun onConnected() {
        refreshUi()
    }


    override fun onDisconnected() {
        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WifiListenerRegistry.listeners.remove(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestPermissionEvent(event: RequestPermissionEvent) {
        refreshUi()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
