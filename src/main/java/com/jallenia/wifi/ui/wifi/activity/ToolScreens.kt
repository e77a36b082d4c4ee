package com.jallenia.wifi.ui.wifi.activity

import android.app.Activity
import android.content.Intent
import com.jallenia.wifi.ui.wifi.StubScreen

/* Screens that the Wi-Fi tool screens open and that no code of this app shows more of yet. */

/** A chart of the kind given as [KEY_CHARGE_TYPE] (1-6). */
class ChartsActivity : StubScreen() {
    companion object {
        const val KEY_CHARGE_TYPE = "KEY_CHARGE_TYPE"
    }
}

/** The tip given as [KEY_CHARGE_TYPE] (0-4, 6-8). */
class ChartsTipsActivity : StubScreen() {
    companion object {
        const val KEY_CHARGE_TYPE = "KEY_CHARGE_TYPE"
    }
}

/** Shown when the signal enhancement is done. */
class SignalEnhanceSuccessActivity : StubScreen() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, SignalEnhanceSuccessActivity::class.java))
    }
}

/** The Wi-Fi manager, opened with extra "GOTO_TYPE". */
class WifiManagerActivity : StubScreen()

/** The noise meter; it measures once the microphone is allowed. */
class NoiseCheckActivity : StubScreen()
