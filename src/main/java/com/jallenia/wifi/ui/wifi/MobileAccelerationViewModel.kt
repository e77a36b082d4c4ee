package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The phone acceleration: [finished] turns true once the scan's work is done. */
class MobileAccelerationViewModel : ViewModel() {
    val finished = MutableLiveData(false)
}
