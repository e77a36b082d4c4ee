package com.jallenia.wifi.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.csxa.signalkeys.R
import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity
import kotlinx.coroutines.launch
import unnamed.ActionLambda
import unnamed.SplashProgressCoroutine

/**
 * The splash shown when the app comes back to the foreground: its progress bar runs while the splash
 * ad is asked for, and the screen closes once the ad has been shown or has failed.
 */
class FrontActivity : HotSplashAdLauncherActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { SplashProgressCoroutine() }
        loadSplashAd(ActionLambda(this, 9))
    }
}
