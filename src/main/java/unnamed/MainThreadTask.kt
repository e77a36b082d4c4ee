package unnamed

import com.jallenia.base.util.LoadingUtils

/** Work posted to the main thread; kind 4 closes the loading dialog once a Wi-Fi connection has failed. */
class MainThreadTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> LoadingUtils.closeDialog()
        }
    }
}
