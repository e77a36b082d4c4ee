// Stand-in for the maker's ad SDK (not served): the cold-start splash ad screen; with no ad, it closes at once.
package com.hncj.android.ad.core.splash

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class SplashAdLauncherActivity : Activity() {
    @JvmField
    var splashAdRef: WeakReference<Any>? = null

    /** Where the SDK's start-up work runs. */
    fun coroutineConfig() = CoroutineConfig(Dispatchers.IO)

    class CoroutineConfig(val dispatcher: CoroutineContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
