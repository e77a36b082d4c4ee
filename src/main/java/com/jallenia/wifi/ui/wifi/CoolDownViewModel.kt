package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The phone cool-down's state: the values its pages emit and collect. */
class CoolDownViewModel : ViewModel() {
    val coolDownFlow = MutableSharedFlow<Int>()
}
