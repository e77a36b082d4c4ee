/*
 * Runs SplashInitBlock for the activity on the dispatcher from coroutineConfig and returns when it
 * finishes.
 */
package unnamed

import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import kotlinx.coroutines.withContext

suspend fun splashLaunchCoroutine(activity: SplashAdLauncherActivity) {
    withContext(activity.coroutineConfig().dispatcher, SplashInitBlock(activity, null))
}
