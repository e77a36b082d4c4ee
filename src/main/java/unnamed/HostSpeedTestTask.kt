package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A ping row's host: its name as shown and the host pinged. */
class SpeedTestHost(val name: String, val host: String)

/** Pings [host] once (a lookup failure or 2 s without answer is -1) and hands the time in ms to [callback] on the main thread. */
class HostSpeedTestTask(val kind: Int, val host: String, val callback: SpeedTestCallback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val begin = System.currentTimeMillis()
        val reachable = runCatching { InetAddress.getByName(host).isReachable(2000) }.getOrDefault(false)
        val millis = if (reachable) System.currentTimeMillis() - begin else -1L
        withContext(Dispatchers.Main) { callback(millis) }
    }
}

/** A ping row's answer: the animation stops and hides, the row shows the time ("超时" when none came). */
class SpeedTestCallback(
    val activity: Activity,
    val position: Int,
    val lottieView: LottieAnimationView?,
    val speedView: TextView?,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        if (activity.isDestroyed) return
        lottieView?.cancelAnimation()
        lottieView?.visibility = View.GONE
        speedView?.text = if (millis < 0) "超时" else "${millis}ms"
        speedView?.visibility = View.VISIBLE
    }
}
