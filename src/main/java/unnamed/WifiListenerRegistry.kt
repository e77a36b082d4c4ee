package unnamed

import java.util.concurrent.CopyOnWriteArraySet

/** Told when the device joins or leaves a Wi-Fi network. */
interface WifiListener {
    fun onConnected()

    fun onDisconnected()
}

/** The same listener under the name the status pages use. */
typealias NetworkStateListener = WifiListener

object WifiListenerRegistry {
    val listeners: MutableCollection<WifiListener> = CopyOnWriteArraySet()
}
