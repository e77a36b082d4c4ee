package com.jallenia.wifi.ui.tool

import androidx.fragment.app.Fragment

/** The speed-test tool page. */
class SpeedTestFragment : Fragment() {
    /** Whether a speed test is running. */
    @JvmField
    var isTesting = false
}
