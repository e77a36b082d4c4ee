// Stand-in for the maker's ad SDK (not served): no ad ever fills; each load says so through its listener.
// Insert and feed ads are asked of the SDK's own loaders, whose requests to the ad backend fail here.
package com.hncj.android.ad.core

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AdLoadError
import unnamed.AdManagerHolder
import unnamed.ApiCaller
import unnamed.FeedAdContainer
import unnamed.FeedAdLoadCoroutine
import unnamed.FeedAdLoader
import unnamed.FeedAdPresenter
import unnamed.FeedLoadResult
import unnamed.LocalFeedAd
import unnamed.LocalInsertAdLoader
import unnamed.RequestSuccess
import com.hncj.android.ad.repository.model.FeedBean

/** What a load reports back. Only [onAdLoadError] is ever called here: no ad fills. */
open class AdListener {
    open fun onAdLoaded(adType: String) {}
    open fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {}
    open fun onRenderError(pageId: String?, adType: String, adPlatform: String?, msg: String?) {}
    open fun onAdReward(pageId: String?, verified: Boolean) {}
    open fun onAdClose(pageId: String?) {}
}

object AdManager {
    const val FEED = "feed"
    const val REWARD = "reward"
    const val INSERT = "insert"
    const val SPLASH = "splash"
    const val NO_FILL = "no ad"

    /** The SDK's local feed ads, from the ad backend. */
    private val feedLoader = object : FeedAdLoader {
        override suspend fun load(activity: Activity): FeedLoadResult {
            val result = ApiCaller.safeCall({ AdManagerHolder.getAdRepository().loadLocalFeedAd() })
            return if (result is RequestSuccess<*>) FeedLoadResult.Success(LocalFeedAd(result.data as FeedBean)) else FeedLoadResult.Failure
        }
    }

    /** Asks for an ad of [adType] for the page [pageId], shown in [container] if it is a feed ad. */
    fun load(activity: Activity, adType: String, pageId: String, container: ViewGroup?, listener: AdListener) {
        when {
            adType == INSERT -> MainScope().launch(Dispatchers.Main.immediate) {
                val result = LocalInsertAdLoader().loadAd(activity)
                if (result is AdLoadError) listener.onAdLoadError(adType, null, result.msg) else listener.onAdLoaded(adType)
            }
            adType == FEED && container != null -> MainScope().launch(Dispatchers.Main.immediate) {
                FeedAdLoadCoroutine(activity, feedLoader, FeedAdContainer(container), FeedAdPresenter(),
                    { listener.onAdLoaded(adType) }, { listener.onAdLoadError(adType, null, NO_FILL) })
            }
            else -> listener.onAdLoadError(adType, null, NO_FILL)
        }
    }
}

/** The running application, for the SDK's caches. */
internal fun currentApp(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
