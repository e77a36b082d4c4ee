/*
 * Runs one speed test at a time on its own thread (a ping, then a download, then an upload against
 * one server URL) and posts each step's code with the shared SpeedTestResult to the listener on
 * the main thread. start() stops any earlier Run before making a new one. Each Run's volatile
 * stopped flag drops its still-queued posts once stop() is called. Meter turns byte counts into
 * rates that the Run appends to the result's sample lists.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.jallenia.base.util.getChannel
import com.umeng.analytics.MobclickAgent
import java.net.HttpURLConnection
import java.net.URL

object NetworkTestManager {
    /**
     * 8 shl 20 = 8,388,608 bytes (8 MiB). It is a Long so that it compares with Meter.total.
     */
    private const val DOWNLOAD_SIZE = 8L shl 20
    /**
     * 4 shl 20 = 4,194,304 bytes, an Int because setFixedLengthStreamingMode takes one.
     */
    private const val UPLOAD_SIZE = 4 shl 20
    private const val SAMPLE_MILLIS = 100L

    private val main = Handler(Looper.getMainLooper())

    /**
     * Written by start and stop, and cleared by the test thread when a run completes.
     */
    @Volatile
    private var running: Run? = null

    @JvmStatic
    fun getInstance(): NetworkTestManager = this

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Reports [event] to the analytics SDK, labelled with the channel. */
    fun trackEvent(context: Context, event: String) {
        MobclickAgent.onEvent(context, event, getChannel())
    }

    /**
     * Measures against the speed-test server at the setting app.speedTestUrl: the network type (7),
     * the ping (8), the download (1 per sample, 3 on failure), then the upload (4 per sample, 6 on
     * failure), the end (5) and the finish (9). [listener] hears each on the main thread.
     */
    fun start(context: Context, listener: (SpeedTestResult, Int) -> Any?) {
        // Stopping first keeps the previous run's still-queued posts from reaching any listener.
        stop()
        val run = Run(SpeedTestResult(), listener)
        running = run
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        run.result.networkType = if (info == null || !info.isConnected) 0 else info.type
        // The network I/O runs off the main thread. The URL comes from a system property, with the
        // shown default.
        Thread({ run.measure(URL(System.getProperty("app.speedTestUrl", "http://localhost/download_test"))) }, "speed-test").start()
    }

    /** Stops the running test; it reports nothing more. */
    fun stop() {
        running?.stopped = true
        running = null
    }

    private class Run(val result: SpeedTestResult, val listener: (SpeedTestResult, Int) -> Any?) {
        @Volatile
        var stopped = false

        /**
         * The update runs inside the posted block, so the result changes only on the main thread,
         * and not at all once the run is stopped.
         */
        fun emit(code: Int, update: SpeedTestResult.() -> Unit = {}) {
            main.post {
                if (!stopped) {
                    result.update()
                    listener(result, code)
                }
            }
        }

        fun measure(url: URL) {
            emit(7)
            emit(2)
            val ping = runCatching {
                val begin = System.nanoTime()
                // The ping is the time to read a size=0 request to its end. For example,
                // 42,000,000 ns / 1,000,000 = 42 ms.
                open(URL("$url?size=0")).run { inputStream.use { it.readBytes() }; disconnect() }
                (System.nanoTime() - begin) / 1_000_000
            }.getOrElse { return emit(3) }
            emit(8) { pingMs = ping }
            runCatching { download(URL("$url?size=$DOWNLOAD_SIZE")) }.onFailure { return emit(3) }
            emit(2)
            // Resolved relative to the base URL, so a path ending in download_test becomes
            // upload_test in the same directory.
            runCatching { upload(URL(url, "upload_test")) }.onFailure { return emit(6) }
            emit(5)
            emit(9)
            // Compared by identity so that a newer run is not cleared. stopped stays false, so the
            // queued 5 and 9 still arrive.
            if (running === this) running = null
        }

        /**
         * A connect or read wait longer than 10 s throws, and measure reports that as a failure
         * code.
         */
        private fun open(url: URL) = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 10_000
        }

        private fun download(url: URL) {
            val connection = open(url)
            val meter = Meter { rate -> emit(1) { downloadSamples.add(rate) } }
            connection.inputStream.use { input ->
                val buf = ByteArray(16384)
                while (!stopped) {
                    val n = input.read(buf)
                    if (n < 0) break
                    meter.add(n)
                }
            }
            connection.disconnect()
            // A stream that ends before 8 MiB throws here and becomes code 3. A stopped run passes
            // the check.
            check(meter.total == DOWNLOAD_SIZE || stopped) { "short download" }
            meter.finish()
        }

        private fun upload(url: URL) {
            val connection = open(url).apply {
                requestMethod = "POST"
                doOutput = true
                setFixedLengthStreamingMode(UPLOAD_SIZE)
            }
            val meter = Meter { rate -> emit(4) { uploadSamples.add(rate) } }
            val buf = ByteArray(16384)
            connection.outputStream.use { output ->
                var left = UPLOAD_SIZE
                while (left > 0 && !stopped) {
                    val n = minOf(buf.size, left)
                    output.write(buf, 0, n)
                    left -= n
                    meter.add(n)
                }
            }
            // Reading responseCode waits for the server's answer. Any code but 200 throws and
            // becomes code 6.
            check(connection.responseCode == 200) { "upload refused" }
            connection.inputStream.use { it.readBytes() }
            connection.disconnect()
            meter.finish()
        }
    }

    /** Turns the bytes moved into rates in bytes a second, one sample every SAMPLE_MILLIS and one at the end. */
    private class Meter(val sample: (Long) -> Unit) {
        private val begin = System.nanoTime()
        private var last = begin
        /**
         * Every sample divides this running total by the time since begin, so each sample averages
         * the whole transfer so far, not the last interval.
         */
        var total = 0L

        fun add(bytes: Int) {
            total += bytes
            val now = System.nanoTime()
            if (now - last >= SAMPLE_MILLIS * 1_000_000) {
                last = now
                finish()
            }
        }

        /**
         * For example, 1,048,576 bytes after 500,000,000 ns gives 2,097,152 bytes a second. maxOf
         * keeps the divisor at least 1.
         */
        fun finish() = sample(total * 1_000_000_000 / maxOf(System.nanoTime() - begin, 1))
    }
}

/** One speed test's readings: the samples in bytes a second, the ping in ms and the network type (0 none, 1 Wi-Fi, 9 wired). */
class SpeedTestResult {
    @JvmField
    val downloadSamples = ArrayList<Long>()

    @JvmField
    val uploadSamples = ArrayList<Long>()

    @JvmField
    var pingMs = 0L

    @JvmField
    var networkType = 0

    override fun toString() = "SpeedTestResult(download=$downloadSamples, upload=$uploadSamples, ping=$pingMs, networkType=$networkType)"
}
