package com.jallenia.base.util

import android.os.SystemClock
import android.view.View

/** Sets a click listener that ignores clicks coming sooner than [delay] ms after the last one it ran. */
fun View.clickDelay(delay: Long = 500L, block: (View) -> Unit) {
    var nextAllowed = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= nextAllowed) {
            nextAllowed = now + delay
            block(it)
        }
    }
}
