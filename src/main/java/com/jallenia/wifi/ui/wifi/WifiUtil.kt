package com.jallenia.wifi.ui.wifi

import com.jallenia.base.util.NetworkUtil
import unnamed.WifiHelper

object WifiUtil {
    /** Whether the device is online through Wi-Fi. */
    val isConnected: Boolean get() = NetworkUtil.isWifiData()

    /** Whether the Wi-Fi joined now is on the 5 GHz band. */
    @Suppress("DEPRECATION")
    val is5Ghz: Boolean get() = WifiHelper.wifiManager().connectionInfo.frequency > 4900
}
