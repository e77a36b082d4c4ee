/*
 * Runs an Interval's tick loop on a ticker channel. Each tick calls every tick listener with the
 * current count. If the count equals a set end, the tick finishes the timer. The count then steps
 * toward the end.
 */
package unnamed

import android.os.SystemClock
import com.drake.net.time.Interval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class TimerLoopCoroutine(
    val timer: Interval,
    val initialDelay: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The period is converted through the timer's unit; for example, a period of 2 in SECONDS
        // gives 2000 ms.
        val delayMs = timer.unit.toMillis(timer.period)
        require(delayMs >= 0) { "Expected non-negative delay, but has $delayMs ms" }
        require(initialDelay >= 0) { "Expected non-negative initial delay, but has $initialDelay ms" }

        val ticker = kotlinx.coroutines.channels.ticker(delayMs, initialDelayMillis = initialDelay)

        // consumeEach cancels the ticker when the loop ends, is cancelled or a listener throws.
        ticker.consumeEach {
            for (listener in timer.tickListeners) {
                listener(timer, timer.count)
            }
            val stopCount = timer.end
            // An end of -1 means the timer has no end, so this branch never runs.
            if (stopCount != -1L && timer.count == stopCount) {
                timer.job?.cancel()
                timer.state = 2
                for (listener in timer.finishListeners) {
                    listener(timer, timer.count)
                }
            }

            // counts down when the start lies past the end
            if (timer.end == -1L || timer.start <= timer.end) {
                // For example, with start 0 and end 5 the count rises 0, 1, 2; with start 5 and
                // end 0 it falls instead.
                timer.count++
            } else {
                timer.count--
            }
            SystemClock.elapsedRealtime()
        }
    }
}
