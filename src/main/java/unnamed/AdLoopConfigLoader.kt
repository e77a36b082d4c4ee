/*
 * Asks the repository for the ad loop config through ApiCaller.safeCall with a ConfigErrorHandler,
 * then only logs the outcome; nothing is returned or stored here.
 */
package unnamed

import com.hncj.android.ad.repository.AdRepositoryImpl

class AdLoopConfigLoader {

    companion object {
        private const val TAG = "CJAdSdk.Init"
    }

    suspend fun load() {
        AdLogger.log(TAG, "start to loadAdLoopConfig ")
        val repository = AdRepositoryProvider.get() as AdRepositoryImpl
        val result = ApiCaller.safeCall(
            AdLoopConfigRequest(repository, null),
            ConfigErrorHandler(2, null),
        )

        // A result that is neither a success nor a failure is ignored and not logged.
        if (result is RequestSuccess<*>) {
            AdLogger.log(TAG, "loadAdLoopConfig success")
        } else if (result is RequestFailure) {
            val code = result.error.code
            val error = result.error
            AdLogger.log(TAG, "loadAdLoopConfig error, code $code, msg ${error.message}")
        }
    }
}
