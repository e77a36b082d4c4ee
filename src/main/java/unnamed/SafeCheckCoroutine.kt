/*
 * Runs the third step of a network safety check on an activity. Two checks run one after the other
 * as async children of the scope, and a false from either ends the sequence. When both pass, the
 * third loading view shows an in-progress text and gets a posted runnable. After two seconds the
 * text changes to the safe result, the loader is hidden, and showSafeResult is launched in the
 * activity's scope.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SafeCheckCoroutine(
    val activity: NetWorkSafeCheckActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val deferredCheck1: Deferred<Boolean> =
            scope.async {
                checkSecurity(activity)
            }

        if (!deferredCheck1.await()) return

        // This check starts only after the first one has returned true, so the two checks never
        // overlap.
        val deferredCheck2: Deferred<Boolean> =
            scope.async {
                checkSecurityResult(activity)
            }

        if (!deferredCheck2.await()) return

        val binding = activity.mDataBinding
        binding.fakeLoading3.visibility = View.VISIBLE
        binding.tvFakeResult3.text = "检查中..."
        binding.fakeLoading3.post(
            SafeCheckRunnable(activity, 3)
        )

        delay(2000)

        binding.tvFakeResult3.text = "安全"
        binding.tvFakeResult3.markVisible()
        // The animation is cleared before the view is hidden, so the loader stops rather than
        // merely being hidden.
        binding.fakeLoading3.clearAnimation()
        binding.fakeLoading3.visibility = View.GONE

        // the activity itself serves as the coroutine scope
        activity.launch {
            showSafeResult(activity)
        }
    }
}
