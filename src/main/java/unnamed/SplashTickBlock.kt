package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * One step of the splash progress bar: waits 100 ms, so a full bar (20 steps of 5) takes 2 s.
 * [arity] and [completion] are the caller's form of a coroutine block (2: scope and continuation).
 */
class SplashTickBlock(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
    }
}
