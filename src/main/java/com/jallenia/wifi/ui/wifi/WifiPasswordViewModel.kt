package com.jallenia.wifi.ui.wifi

/** The saved Wi-Fi passwords of the second password screen: the same list as the manager's. */
class WifiPasswordViewModel : com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel()

/** The saved Wi-Fi passwords of the password records: the same list as the manager's. */
class WifiPasswordRecordsViewModel : com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel()
