// Stand-in for the maker's ad SDK (not served): the cold-start splash screen that an app's launcher
// extends. It shows the app's splash layout, runs the SDK's splash work (splashLaunchCoroutine: the
// splash ad is asked for and, as no ad fills, answers at once) and then hands over to the app.
package com.hncj.android.ad.core.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.splashLaunchCoroutine
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

abstract class SplashAdLauncherActivity : AppCompatActivity() {
    @JvmField
    var splashAdRef: WeakReference<Any>? = null

    /** Where the SDK's start-up work runs. */
    fun coroutineConfig() = CoroutineConfig(Dispatchers.IO)

    class CoroutineConfig(val dispatcher: CoroutineContext)

    /** The app's splash layout, shown while the splash ad is asked for. */
    abstract fun getLayoutId(): Int

    /** The app goes on from the splash; called once the splash ad has been shown or has failed. */
    abstract fun onSplashEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            splashLaunchCoroutine(this@SplashAdLauncherActivity)
            onSplashEnd()
        }
    }
}
