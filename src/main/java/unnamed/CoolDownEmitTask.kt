package unnamed

import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block shape, so it can be passed straight to launch or withContext.
 */
class CoolDownEmitTask(
    val model: CoolDownViewModel,
    val value: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pushes the value into the view model's flow.
        model.coolDownFlow.emit(value)
    }
}
