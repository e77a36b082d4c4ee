// Stand-in for the maker's ad SDK (not served): the countdown of a reward video.
package com.hncj.android.ad.core.reward

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CountDownViewModel : ViewModel() {
    /** Seconds left before the reward is earned. */
    @JvmField
    val remainingSeconds = MutableStateFlow(0)

    /** Whether the countdown is running. */
    @JvmField
    var countingDown = false

    /** [remainingSeconds] under the name the countdown loop uses. */
    val remaining: MutableStateFlow<Int> get() = remainingSeconds

    /** [countingDown] under the name the countdown loop uses. */
    var running: Boolean
        get() = countingDown
        set(value) {
            countingDown = value
        }
}
