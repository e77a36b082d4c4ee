package com.jallenia.wifi.bean

/** A saved Wi-Fi name and its password. */
class WifiPasswordManagerBean(val name: String, val password: String)
