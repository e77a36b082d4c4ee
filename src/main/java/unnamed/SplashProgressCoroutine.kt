/*
 * Moves the splash progress bar forward by 5 on each pass and runs SplashTickBlock on the IO
 * dispatcher between passes. A bar at 95 goes to 100, and the next pass restarts it at 5.
 */
package unnamed

import com.jallenia.wifi.databinding.ActivitySplashBinding
import com.jallenia.wifi.ui.splash.FrontActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FrontActivity.SplashProgressCoroutine() {
    while (true) {
        val progress = (mDataBinding as ActivitySplashBinding).progressContainer.progressBar.progress
        // A full bar starts over from the beginning
        val nextProgress = (if (progress >= 100) 0 else progress) + 5
        (mDataBinding as ActivitySplashBinding).progressContainer.progressBar.progress = nextProgress
        withContext(Dispatchers.IO, SplashTickBlock(2, null))
    }
}
