package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import com.jallenia.base.util.Utils

/** One reading of a signal test: its verdict, strength (0-100), time and whether it counts as good. */
data class SignalHistoryItem(val text: String, val value: Int, val time: String, val good: Boolean)

/** Opens the app's pages by the names the tool screens give them. */
object RouterPageLauncher {
    /** Improving the signal strength: the signal enhancement. */
    const val SIGNAL_STRENGTH_IMPROVEMENT = "SignalEnhanceActivity"

    fun launch(page: String) {
        val app = Utils.getApp()
        app.startActivity(Intent().setClassName(app, "com.jallenia.wifi.ui.wifi.activity.$page")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
