/*
 * Runs the no-argument loadFestivals on the IO dispatcher, awaits it, then stores the result in
 * the view model's festivalData.
 */
package unnamed

import com.hncj.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun loadFestivals(scope: CoroutineScope, viewModel: FestivalAndSolarTermViewModel) {
    viewModel.festivalData.setValue(scope.async(Dispatchers.IO) { loadFestivals() }.await())
}
