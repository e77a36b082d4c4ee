/*
 * Shows the current Wi‑Fi band as 5G or 2.4G, or a not-connected message, while its view exists.
 * The fragment registers in WifiListenerRegistry in initView and unregisters in onDestroyView, so
 * only connect and disconnect callbacks and the first view setup refresh the text. It does not
 * refresh on resume.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetWorkBinding
import com.csxa.signalkeys.R
import unnamed.NetworkStateListener
import unnamed.WifiListenerRegistry

class NetWorkFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetWorkBinding>(), NetworkStateListener {
    override fun getLayoutId(): Int = R.layout.fragment_net_work

    override fun initDataObserver() {

    }

    override fun initView() {
        mDataBinding.tvAction.clickDelay {
            WifiFriendActivity.start(requireActivity())
        }
        WifiListenerRegistry.listeners.add(this)
        refreshUi()
    }

    override fun lazyLoadData() {

    }

    fun refreshUi() {
        // Returns while the fragment is detached, and otherwise updates on the UI thread.
        // Connection is checked before the band, so a disconnected device never shows a band.
        if (!isAdded) return
        activity?.runOnUiThread {
            if (!WifiUtil.isConnected) {
                mDataBinding.tvStatus.text = "当前暂未连接到WiFi哦～"
            } else {

                if (WifiUtil.is5Ghz) {
                    mDataBinding.tvStatus.text = "当前WiFi频率为 5G"
                } else {
                    mDataBinding.tvStatus.text = "当前 WiFi 频率为 2.4G"
                }
            }
        }
    }

    override fun onConnected() {
        refreshUi()
    }

    override fun onDisconnected() {
        refreshUi()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        WifiListenerRegistry.listeners.remove(this)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
