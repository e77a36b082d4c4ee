/*
 * Drives the scan through a main-thread message loop. initView sends the first tick message,
 * handleMessage forwards each message to MessageHandlerCallback, and onDestroyView drops any
 * messages still pending. The handler and the activity-scoped view model are both created lazily
 * on first access.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.Handler
import android.os.Message
import androidx.lifecycle.ViewModelProvider
import com.csxa.signalkeys.R
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBinding
import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import unnamed.ActionLambda
import unnamed.MessageHandlerCallback

/** The phone acceleration scan: the percent ticks up to 100, then the shared view model's work runs. */
class MobileAccelerationScanFragment : BaseFragment<BaseViewModel<*>, FragmentMobileAccelerationScanBinding>() {
    @JvmField
    val whatTick = 1

    @JvmField
    val whatComplete = 2

    @JvmField
    var progress = 0

    /**
     * ActionLambda builds the handler on first access, which happens in initView.
     */
    @JvmField
    val handlerLazy: Lazy<Handler> = lazy { ActionLambda(this, 25)() as Handler }

    /**
     * Scoped to the activity rather than this fragment, so this fragment gets the same instance as
     * the host and other fragments of that activity.
     */
    @JvmField
    val viewModelLazy: Lazy<MobileAccelerationViewModel> =
        lazy { ViewModelProvider(requireActivity()).get(MobileAccelerationViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.fragment_mobile_acceleration_scan

    override fun initView() {
        handlerLazy.value.sendEmptyMessage(whatTick)
    }

    override fun initDataObserver() {}

    /** The scan's tick and complete messages. */
    fun handleMessage(msg: Message): Boolean = MessageHandlerCallback(this, 0).handleMessage(msg)

    override fun onDestroyView() {
        // Removing every pending callback and message stops later ticks from running against a
        // destroyed view.
        handlerLazy.value.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
