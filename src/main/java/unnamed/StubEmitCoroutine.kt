package unnamed

import android.os.Bundle
import com.jallenia.wifi.ui.StubViewModel

suspend fun stubEmit(outer: StubViewModel, it: Bundle) {
    // The bundle goes to bundleFlow unchanged; the caller waits while emit suspends.
    outer.bundleFlow.emit(it)
}
