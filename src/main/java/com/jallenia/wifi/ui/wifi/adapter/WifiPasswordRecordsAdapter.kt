package com.jallenia.wifi.ui.wifi.adapter

/** The list of Wi-Fi password records. */
class WifiPasswordRecordsAdapter
