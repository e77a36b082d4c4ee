/*
 * Pings a host once a second without end. It tracks attempts, successes and the last round-trip
 * time, and hands each update to emitProgress on the main thread.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pingHostLoop(host: String, progressSink: (Any?) -> Unit) {
    val successes = Counter()
    val attempts = Counter()
    val progress = Progress()
    while (true) {
        val startTime = System.currentTimeMillis()
        val sample = Sample()
        attempts.count++
        try {
            // isReachable waits up to 1000 ms; an exception, such as an unknown host, counts as a
            // failed attempt.
            if (InetAddress.getByName(host).isReachable(1000)) {
                successes.count++
                sample.elapsedMs = System.currentTimeMillis() - startTime
            }
        } catch (e: Exception) {
        }
        // Failed or instant pings are reported as 100 ms
        if (sample.elapsedMs == 0L) {
            sample.elapsedMs = 100L
        }
        // Share of failed pings in percent
        progress.percent = (attempts.count - successes.count) / attempts.count.toFloat() * 100f
        withContext(Dispatchers.Main) {
            emitProgress(progress, attempts, successes, sample, progressSink)
        }
        delay(1000L)
    }
}
