// Stand-in for the maker's ad SDK (not served): no ad ever fills; each load says so through its listener.
package com.hncj.android.ad.core

import android.app.Activity
import android.app.Application
import android.view.ViewGroup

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

    /** Asks for an ad of [adType] for the page [pageId], shown in [container] if it is a feed ad. */
    fun load(activity: Activity, adType: String, pageId: String, container: ViewGroup?, listener: AdListener) {
        listener.onAdLoadError(adType, null, NO_FILL)
    }
}

/** The running application, for the SDK's caches. */
internal fun currentApp(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
