package unnamed

import android.app.Activity
import com.hncj.android.ad.core.AdListener

/** Hears a screen's feed ad: [exposure] runs once it is shown. */
open class FeedAdCallback(val activity: Activity) : AdListener() {
    open fun exposure() {}

    override fun onAdLoaded(adType: String) = exposure()
}
