package com.jallenia.wifi.ui.wifi.adapter

/** The list of saved Wi-Fi passwords on the second password screen. */
class WifiPasswordManagerAdapter
