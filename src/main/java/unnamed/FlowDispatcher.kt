package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager

/** The ad SDK's entry for a screen's work: an interstitial first, then the follow-up action. */
object FlowDispatcher {
    /**
     * Kind 6 (a start-up step) passes the follow-up as [second], kind 10 (before a speed test) as
     * [first]; either way it runs once the interstitial is closed or none came.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(kind: Int, activity: Any?, first: Any?, second: Any?) {
        when (kind) {
            // A dismiss flow on its dispatcher: the result step runs.
            2 -> (first as () -> Any?)()
            6 -> afterInterstitial(kind, activity as Activity, second as () -> Any?)
            10 -> afterInterstitial(kind, activity as Activity, first as () -> Any?)
        }
    }

    /** Loads the page's feed ad into [container]. */
    @JvmStatic
    fun loadFeedAd(activity: Activity, container: ViewGroup) {
        AdManager.load(activity, AdManager.FEED, activity.javaClass.simpleName, container, AdListener())
    }

    private fun afterInterstitial(scene: Int, activity: Activity, then: () -> Any?) {
        InsertAdHelper.showInsertAd(scene, activity, { then() }, { then() })
    }
}
