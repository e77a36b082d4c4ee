/*
 * Shows the same Wi‑Fi band status text as NetWorkFragment, driven by WifiListenerRegistry
 * callbacks while the view exists. Its action row opens CurvedLineChartsSelectActivity instead.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetWorkSafeCheckBinding
import com.csxa.signalkeys.R
import unnamed.NetworkStateListener
import unnamed.WifiListenerRegistry

class NetWorkSafeCheckFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetWorkSafeCheckBinding>(),
    NetworkStateListener {
    override fun getLayoutId(): Int = R.layout.fragment_net_work_safe_check

    override fun initDataObserver() {

    }

    override fun initView() {
        mDataBinding.tvAction.clickDelay {
            CurvedLineChartsSelectActivity.start(requireActivity())
        }

        // Registering here pairs with the removal in onDestroyView. Skipping that removal would
        // leave a fragment with a destroyed view in the shared listener list.
        WifiListenerRegistry.listeners.add(this)
        refreshUi()
    }

    override fun lazyLoadData() {

    }

    /**
     * Returns while the fragment is detached. The status is otherwise rebuilt on the UI thread
     * from WifiUtil: not connected, then 5G, else 2.4G.
     */
    fun refreshUi() {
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
