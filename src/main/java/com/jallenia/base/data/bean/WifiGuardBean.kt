package com.jallenia.base.data.bean

/** The Wi-Fi under guard, kept as JSON under "wifi_guard_data". */
class WifiGuardBean(val ssid: String = "", val createTime: Long = 0L) {
    /** [ssid] under the other name the code reads it by. */
    val SSID: String get() = ssid
}
