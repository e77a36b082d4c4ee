/*
 * Loads festival data on the IO dispatcher as an async child of the given scope. It then awaits
 * that result and stores it in the view model's festivalLiveData.
 */
package unnamed

import com.hncj.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FestivalLiveDataCoroutine(
    val viewModel: FestivalAndSolarTermViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = scope.async(Dispatchers.IO) {
            loadFestivalData(viewModel)
        }
        viewModel.festivalLiveData.value = deferred.await()
    }
}
