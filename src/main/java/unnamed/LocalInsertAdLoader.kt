/*
 * Loads a locally chosen insert ad, but only when AdLoopPlayCache allows it. The request goes
 * through ApiCaller.safeCall, and the outcome is wrapped as AdLoadSuccess or AdLoadError so the
 * caller gets a value rather than an exception.
 */
package unnamed

import android.app.Activity
import com.hncj.android.ad.repository.AdRepositoryImpl
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache
import com.hncj.android.ad.repository.model.InsertBean

class LocalInsertAdLoader : InsertAdLoader {

    override suspend fun loadAd(activity: Activity): Any? {
        // A refused load is reported as an error result with code 200 rather than being thrown.
        if (!AdLoopPlayCache.canLoadLocalInsert()) {
            AdLogger.log(TAG, "local insert ad can not load this time. skip.")
            return AdLoadError(200, "local insert ad can not load this time. skip.")
        }
        AdLogger.log(TAG, "start to local random insert ad.")
        val repository = AdRepositoryProvider.get() as AdRepositoryImpl
        val result = ApiCaller.safeCall(LocalInsertAdRequest(repository, null))
        if (result is RequestSuccess<*>) {
            AdLogger.log(TAG, "local random insert ad load success.")
            // The success data is cast to InsertBean, and a differently typed payload throws
            // ClassCastException.
            return AdLoadSuccess(
                LocalInsertAd(result.data as InsertBean),
            )
        } else if (result is RequestFailure) {
            val code = result.error.code
            val error = result.error
            AdLogger.log(
                TAG,
                "local random random insert ad load failed, code $code, message ${error.message}",
            )
            // Every request failure is reported as code -5 with the server message, and the
            // original code only appears in the log.
            return AdLoadError(-5, error.message)
        } else {
            // Any result type other than success or failure ends in an exception.
            throw IllegalStateException("should not reached.")
        }
    }

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Feed"
    }
}
