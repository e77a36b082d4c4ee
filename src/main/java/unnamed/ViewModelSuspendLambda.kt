package unnamed

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine work; kind 1: the acceleration scan is over, the model says it has finished. */
class ViewModelSuspendLambda(
    val model: MobileAccelerationViewModel,
    val kind: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.finished.value = true
    }
}
