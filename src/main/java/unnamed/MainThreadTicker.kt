package unnamed

import android.os.Handler
import android.os.Looper

/** A ticker on the main thread: hands [onTick] the counts 0 to [end], one every [period] ms, until [cancel]. */
class MainThreadTicker(
    private val period: Long,
    private val end: Long,
    private val onTick: (MainThreadTicker, Long) -> Any?,
) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private var count = 0L

    fun start() {
        handler.post(this)
    }

    fun cancel() = handler.removeCallbacks(this)

    override fun run() {
        onTick(this, count)
        if (count++ < end) handler.postDelayed(this, period)
    }
}

/** The outcome of a call: whether it succeeded and the name of what ran. */
class ResultState(@JvmField val returnSuccess: Boolean, @JvmField val methodName: CharSequence)
