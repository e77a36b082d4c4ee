/*
 * Gets the ad repository from AdManagerHolder and asks it to load the top URL of the activity's
 * insert bean, returning whatever the repository returns.
 */
package unnamed

import com.hncj.android.ad.activity.LocalInsertAdActivity
import kotlinx.coroutines.CoroutineScope

class InsertAdUrlCoroutine(
    val activity: LocalInsertAdActivity
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val repository = AdManagerHolder.getAdRepository()
        val insertBean = activity.insertBean
        val url = insertBean.topUrl

        return repository.loadTopUrl(activity, url)
    }
}
