// Stand-in for the maker's ad SDK (not served): the splash screen shown when the app comes back to the
// foreground. It shows the app's splash layout through its binding; the splash ad it asks for never
// fills, so the callback runs at once.
package com.hncj.android.ad.core.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager
import java.lang.ref.WeakReference

abstract class HotSplashAdLauncherActivity : AppCompatActivity() {
    @JvmField
    var splashAdRef: WeakReference<Any>? = null

    /** The binding of the app's splash layout. */
    lateinit var mDataBinding: ViewDataBinding

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /** Asks for the hot-start splash ad; [onEnd] runs once it has been shown or has failed. */
    fun loadSplashAd(onEnd: () -> Any) {
        AdManager.load(this, AdManager.SPLASH, "hot_splash", null, object : AdListener() {
            override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {
                onEnd()
            }

            override fun onAdClose(pageId: String?) {
                onEnd()
            }
        })
    }
}
