package unnamed

import com.jallenia.wifi.ui.tool.SpeedTestFragment

/** Starts a speed test on the tool page: from now on it counts as testing until the test ends. */
class SpeedTestStartAction(val fragment: SpeedTestFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.isTesting = true
        fragment.maxDownload = 0
        fragment.maxUpload = 0
        NetworkTestManager.start(fragment.requireContext(), SpeedTestLambda(fragment, 2))
    }
}
