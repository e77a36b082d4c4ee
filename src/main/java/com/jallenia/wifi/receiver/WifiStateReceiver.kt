/*
 * Maps three Wi-Fi broadcast actions to EventBus posts and ignores any other action. Scan results
 * and Wi-Fi switch changes post an event at once. A network-state change goes further: it acts
 * only on a reached CONNECTED or DISCONNECTED state. It then resets the current SSID, calls each
 * registered listener, and posts the state event last.
 */
package com.jallenia.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.greenrobot.eventbus.EventBus
import unnamed.ConnectionState
import unnamed.WifiHelper
import unnamed.WifiListenerRegistry
import unnamed.WifiScanEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent

/** Turns the system's Wi-Fi broadcasts into the app's events and tells the registered listeners. */
class WifiStateReceiver : BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> EventBus.getDefault().post(WifiScanEvent())
            WifiManager.WIFI_STATE_CHANGED_ACTION -> EventBus.getDefault().post(WifiSwitchChangedEvent())
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                // A broadcast without network info ends here, and nothing is posted.
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) ?: return
                // Connecting, suspended and other in-between states return early, so listeners and
                // subscribers see only the two end states.
                val state = when (info.state) {
                    NetworkInfo.State.CONNECTED -> ConnectionState.CONNECTED
                    NetworkInfo.State.DISCONNECTED -> ConnectionState.DISCONNECTED
                    else -> return
                }
                WifiHelper.resetCurrentSSID()
                for (listener in WifiListenerRegistry.listeners) {
                    if (state == ConnectionState.CONNECTED) listener.onConnected() else listener.onDisconnected()
                }
                EventBus.getDefault().post(WifiStateChangedEvent(state))
            }
        }
    }
}
