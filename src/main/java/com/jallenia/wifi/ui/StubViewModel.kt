package com.jallenia.wifi.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the bundles it is given on to whoever collects [bundleFlow]. */
class StubViewModel : ViewModel() {
    val bundleFlow = MutableSharedFlow<Bundle>()
}
