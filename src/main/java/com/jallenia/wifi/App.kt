package com.jallenia.wifi

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.wifi.config.ProcessLifecycleObserver
import unnamed.ActivityCallbacks

/**
 * The application. The base layer, the key-value store, the event bus and the ad SDK need no set-up
 * here; the process lifecycle is logged and a return to the foreground shows the splash again.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
        registerActivityLifecycleCallbacks(ActivityCallbacks())
    }
}
