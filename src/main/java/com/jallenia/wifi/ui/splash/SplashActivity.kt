package com.jallenia.wifi.ui.splash

import android.content.Intent
import com.csxa.signalkeys.R
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import com.jallenia.wifi.ui.main.MainActivity

/** The launcher: the splash screen with its splash ad, then the main screen. */
class SplashActivity : SplashAdLauncherActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onSplashEnd() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
