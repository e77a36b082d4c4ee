package unnamed

import android.app.Activity
import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager

/** Interstitial ads. */
object InsertAdHelper {
    /**
     * Asks for an interstitial for [scene] on [activity]: [onClose] runs when the user closes it,
     * [onFail] when none comes.
     */
    fun showInsertAd(scene: Int, activity: Activity, onClose: () -> Unit, onFail: () -> Unit) {
        AdManager.load(activity, AdManager.INSERT, scene.toString(), null, object : AdListener() {
            override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) = onFail()

            override fun onRenderError(pageId: String?, adType: String, adPlatform: String?, msg: String?) = onFail()

            override fun onAdClose(pageId: String?) = onClose()
        })
    }
}
