package com.jallenia.wifi.ui.main

import android.util.SparseBooleanArray
import androidx.lifecycle.ViewModel

/** The main screen's tab state: the tab shown and, by tab, whether its switch interstitial is still to come. */
class TabSwitchInsertAdViewModel : ViewModel() {
    var currentTab = 0
    val showAdStates = SparseBooleanArray()
}
