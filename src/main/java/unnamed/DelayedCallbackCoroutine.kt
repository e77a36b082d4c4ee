/*
 * When invoked in a coroutine, waits two seconds, then passes the callback to the dispatcher with
 * code 4.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(
    private val dispatcher: TaskDispatcher,
    private val callback: Function2<Any?, Any?, Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        dispatcher.dispatch(4, callback)
    }
}
