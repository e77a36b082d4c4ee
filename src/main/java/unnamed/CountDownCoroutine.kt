/*
 * Lowers viewModel.remaining by one after each one-second delay while viewModel.running is set.
 */
package unnamed

import com.hncj.android.ad.core.reward.CountDownViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun CountDownCoroutine(viewModel: CountDownViewModel) {
    repeat(Int.MAX_VALUE) {
        // Only ticks while the countdown is running
        if (viewModel.running) {
            delay(1000)
            viewModel.remaining.update { it - 1 }
        }
    }
}
