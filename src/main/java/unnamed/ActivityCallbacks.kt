package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import com.jallenia.wifi.ui.splash.FrontActivity

/**
 * Counts the app's started screens. When the app comes back to the foreground after all of them
 * had stopped (not for a configuration change), FrontActivity shows the splash over the screen
 * that returns, unless that screen is a splash itself.
 */
class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var wasInBackground = false

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && wasInBackground) {
            wasInBackground = false
            if (activity !is SplashAdLauncherActivity && activity !is HotSplashAdLauncherActivity) {
                activity.startActivity(Intent(activity, FrontActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0 && !activity.isChangingConfigurations) wasInBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
