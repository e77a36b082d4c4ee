package unnamed

import android.util.Log

/** Debug log lines of the app. */
object Logger {
    @JvmStatic
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}
