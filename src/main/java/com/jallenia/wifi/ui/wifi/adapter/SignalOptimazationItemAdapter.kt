/*
 * Fills a group's container with rows. App rows are shown as already done. Each item row shows a
 * turning loader, and a delayed main-thread callback later swaps in the done icon and posts an
 * OptimizationEvent. attach runs again each time the group row is bound. Once started is set, a
 * later attach draws the items as done instead of scheduling new callbacks, and loaders tracks the
 * animations that still need releasing.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.csxa.signalkeys.R
import com.jallenia.base.data.bean.SignalEnhanceGroup
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationRegistry
import unnamed.OptimizationEvent

/**
 * The rows of one optimisation group: its apps, checked at once, or its items, each turning its
 * loader until its turn comes ([first] items come before this group's), when it is marked done and
 * an [OptimizationEvent] names it.
 */
class SignalOptimazationItemAdapter(private val group: SignalEnhanceGroup, private val first: Int) {
    private val handler = Handler(Looper.getMainLooper())
    private val loaders = ArrayList<View>()
    /**
     * Set at the end of the first attach and never reset, so each adapter schedules its item
     * callbacks only once.
     */
    private var started = false

    /** The loaders still turning. */
    val animatedViews: Iterable<View> get() = loaders

    fun attach(container: LinearLayout) {
        // Clearing the old rows and releasing the old loaders first lets a rebind reuse the
        // container without stacking rows or leaving animations registered.
        container.removeAllViews()
        loaders.forEach { AnimationRegistry.release(it) }
        loaders.clear()
        val inflater = LayoutInflater.from(container.context)
        val pm = container.context.packageManager
        group.apps?.forEach {
            val row = inflater.inflate(R.layout.item_signal_optimazation, container, false)
            row.findViewById<TextView>(R.id.tv_item_name).text = pm.getApplicationLabel(it)
            row.findViewById<ImageView>(R.id.iv_item_state).setImageResource(R.drawable.icon_optimazation_done)
            container.addView(row)
        }
        group.items?.forEachIndexed { index, name ->
            val row = inflater.inflate(R.layout.item_signal_optimazation, container, false)
            row.findViewById<TextView>(R.id.tv_item_name).text = name
            val state = row.findViewById<ImageView>(R.id.iv_item_state)
            container.addView(row)
            if (started) {
                state.setImageResource(R.drawable.icon_optimazation_done)
                return@forEachIndexed
            }
            state.setImageResource(R.drawable.check_security_load)
            AnimationRegistry.startAnimation(state, 800L)
            loaders.add(state)
            handler.postDelayed({
                AnimationRegistry.release(state)
                loaders.remove(state)
                state.setImageResource(R.drawable.icon_optimazation_done)
                EventBus.getDefault().post(OptimizationEvent(name))
            }, STEP * (first + index + 1))
        }
        started = true
    }

    private companion object {
        const val STEP = 1000L
    }
}
