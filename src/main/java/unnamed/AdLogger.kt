package unnamed

import android.util.Log

/** The ad SDK's log. */
object AdLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
