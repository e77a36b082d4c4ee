/*
 * Loads one feed ad for activity. On success it calls onAdReady and then has adPresenter show the
 * ad in container; on failure it calls only onFailure.
 */
package unnamed

import android.app.Activity

internal suspend fun FeedAdLoadCoroutine(
    activity: Activity,
    adLoader: FeedAdLoader,
    container: FeedAdContainer,
    adPresenter: FeedAdPresenter,
    onAdReady: (LocalFeedAd) -> Unit,
    onFailure: () -> Unit
) {
    when (val result = adLoader.load(activity)) {
        is FeedLoadResult.Success -> {
            val ad = result.ad as LocalFeedAd
            onAdReady(ad)
            adPresenter.show(ad, container)
        }

        is FeedLoadResult.Failure -> onFailure()
    }
}
