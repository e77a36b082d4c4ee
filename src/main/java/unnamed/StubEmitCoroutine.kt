/*
 * Emits the bundle into the view model's bundleFlow, suspending for as long as emit does.
 */
package unnamed

import android.os.Bundle
import com.jallenia.wifi.ui.StubViewModel

suspend fun stubEmit(viewModel: StubViewModel, bundle: Bundle) {
    viewModel.bundleFlow.emit(bundle)
}
