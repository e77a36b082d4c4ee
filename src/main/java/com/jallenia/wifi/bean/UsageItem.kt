package com.jallenia.wifi.bean

/** One app's network use over a span: its name, package and the bytes it moved on Wi-Fi and mobile data. */
data class UsageItem(val name: String, val packageName: String, val wifiBytes: Long, val mobileBytes: Long) {
    val totalBytes: Long get() = wifiBytes + mobileBytes
}
