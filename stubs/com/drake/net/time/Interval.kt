// Stand-in for drake's Net interval timer (com.drake.net.time.Interval, not served): a coroutine
// ticker counting from start towards end (-1: no end), with the state its loop reads and sets.
package com.drake.net.time

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

class Interval(
    var end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0
) {
    /** Called on every tick with the count; then, once count reaches end, the finish listeners. */
    val tickListeners = mutableListOf<(Interval, Long) -> Unit>()
    val finishListeners = mutableListOf<(Interval, Long) -> Unit>()
    var count = start
    /** 0 not started, 1 ticking, 2 finished. */
    var state = 0
    var job: Job? = null
}
