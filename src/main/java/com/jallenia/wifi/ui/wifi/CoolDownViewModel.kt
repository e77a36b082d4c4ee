package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the cool-down values it is given on to whoever collects [coolDownFlow]. */
class CoolDownViewModel : ViewModel() {
    val coolDownFlow = MutableSharedFlow<Int>()
}
