// Stand-in for the maker's ad SDK (not served): the splash ad shown on return to the app; with no ad, it closes at once.
package com.hncj.android.ad.core.splash

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

class HotSplashAdLauncherActivity : Activity() {
    @JvmField
    var splashAdRef: WeakReference<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
