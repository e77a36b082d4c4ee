package com.jallenia.wifi.bean

/** A saved Wi-Fi name and its password; [tag] marks the entry for the add screen. */
class WifiPasswordManagerBean @JvmOverloads constructor(val name: String, val password: String, var tag: String? = null)
