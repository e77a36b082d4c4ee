/*
 * Types for loading and showing insert and feed ads. Loaders return a raw result or a
 * FeedLoadResult, and locally served ads are wrapped around their beans. FeedAdPresenter draws a
 * local feed ad into its container.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.csxa.signalkeys.R
import com.hncj.android.ad.repository.model.FeedBean
import com.hncj.android.ad.repository.model.InsertBean

interface InsertAdLoader {
    suspend fun loadAd(activity: Activity): Any?
}

class AdLoadError(val code: Int, val msg: String?)

class AdLoadSuccess(val ad: Any)

class LocalInsertAd(val bean: InsertBean)

interface FeedAdLoader {
    suspend fun load(activity: Activity): FeedLoadResult
}

sealed class FeedLoadResult {
    class Success(val ad: Any) : FeedLoadResult()

    object Failure : FeedLoadResult()
}

class LocalFeedAd(val bean: FeedBean)

/** Where a feed ad is shown. */
class FeedAdContainer(val view: ViewGroup)

class FeedAdPresenter {
    /** Puts [ad] into [container]; a tap follows the ad's link. */
    fun show(ad: LocalFeedAd, container: FeedAdContainer) {
        val context = container.view.context
        // Clearing the container first means each show replaces the ad already there, so repeated
        // calls never stack views.
        container.view.removeAllViews()
        container.view.addView(TextView(context).apply {
            setText(R.string.ad_label)
            setOnClickListener(ClickDispatcher(16, ad.bean, context))
        })
    }
}
