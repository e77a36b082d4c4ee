package unnamed

import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The splash screen's ad work: loads the ad-loop config, asks for the splash ad and suspends until
 * it has been shown or has failed. [completion] is the caller's form of a coroutine block; each run
 * gets its own continuation.
 */
class SplashInitBlock(
    private val activity: SplashAdLauncherActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdLoopConfigLoader().load()
        suspendCancellableCoroutine<Unit> { cont ->
            AdManager.load(activity, AdManager.SPLASH, "splash", null, object : AdListener() {
                override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {
                    cont.resume(Unit)
                }

                override fun onAdClose(pageId: String?) {
                    cont.resume(Unit)
                }
            })
        }
    }
}
