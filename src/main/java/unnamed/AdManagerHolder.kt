/*
 * Hands out one SplashAdManager per process and the lazily made repository, cast to its concrete
 * type.
 */
package unnamed

import com.hncj.android.ad.repository.AdRepositoryImpl

/** The ad SDK's shared parts. */
object AdManagerHolder {
    private val splashAdManager = SplashAdManager()

    @JvmStatic
    fun getSplashAdManager() = splashAdManager

    @JvmStatic
    fun getAdRepository(): AdRepositoryImpl = AdRepositoryProvider.get() as AdRepositoryImpl
}
