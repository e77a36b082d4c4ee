/*
 * StepChain runs a list of Step objects in order, and each step passes control on by calling
 * chain.execute(). Disabled steps are skipped, and the finish callback runs once the steps are
 * done. The second test puts an InterstitialNode first and expects the chain to go on when no
 * interstitial appears.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepChainTest {
    private class RecordingStep(val name: String, val enabled: Boolean, val ran: MutableList<String>) : Step {
        override fun isEnabled() = enabled

        override fun execute(chain: StepChain) {
            ran += name
            // RecordingStep hands control back to the chain right after recording its name, which
            // the following steps and the finish callback depend on.
            chain.execute()
        }
    }

    @Test
    fun skipsADisabledStepAndRunsTheNextEnabledOne() {
        val ran = mutableListOf<String>()
        var finished = false
        val steps = listOf(RecordingStep("a", true, ran), RecordingStep("b", false, ran), RecordingStep("c", true, ran))

        StepChain(steps) { finished = true }.execute()

        assertEquals(listOf("a", "c"), ran)
        assertTrue(finished)
    }

    @Test
    fun goesOnWhenNoInterstitialComes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ran = mutableListOf<String>()

        StepChain(listOf(InterstitialNode(activity), RecordingStep("next", true, ran))) {}.execute()

        assertEquals(listOf("next"), ran)
    }
}
