package com.jallenia.wifi.ui.wifi.activity

/** The list of saved Wi-Fi passwords. */
class WifiPasswordManagerAdapter
