package unnamed

import android.os.Handler
import android.os.Looper

/** Hands a callback its task code on the main thread. */
class TaskDispatcher {
    fun dispatch(code: Int, callback: Function2<Any?, Any?, Unit>) {
        Handler(Looper.getMainLooper()).post { callback(code, null) }
    }
}
