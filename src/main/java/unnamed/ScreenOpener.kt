package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** Opens the app's screens that callers name rather than import. */
object ScreenOpener {
    /** Starts the screen [name] of package com.jallenia.wifi.ui.wifi.activity. */
    @JvmStatic
    fun openActivity(activity: FragmentActivity, name: String) {
        activity.startActivity(Intent().setClassName(activity, "com.jallenia.wifi.ui.wifi.activity.$name"))
    }

    /** Asks again for what a screen still lacks: [action] leads the user there. */
    @JvmStatic
    fun request(activity: FragmentActivity, action: () -> Unit) = action()
}
