/*
 * Plays a three-step reveal on the network activity. Every two seconds one spinning indicator is
 * stopped and hidden, and its result text is shown. At the third step, about six seconds in, the
 * scanning content, the tips and the top area are hidden, and the background and the finish views
 * appear. It touches views directly, so it needs to run on the main thread.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity
import com.csxa.signalkeys.R
import kotlinx.coroutines.delay

suspend fun runStepAnimation(hostActivity: NetWorkActivity) {
    for (step in 0 until 3) {
        delay(2000L)
        with(hostActivity.mDataBinding) {
            when (step) {
                0 -> {
                    ivRotation.clearAnimation()
                    ivRotation.visibility = View.GONE
                    tvResult.visibility = View.VISIBLE
                }

                1 -> {
                    ivRotation2.clearAnimation()
                    ivRotation2.visibility = View.GONE
                    tvResult2.visibility = View.VISIBLE
                }

                2 -> {
                    ivRotation3.clearAnimation()
                    ivRotation3.visibility = View.GONE
                    tvResult3.visibility = View.VISIBLE
                    lvContent.visibility = View.GONE
                    tvTips.visibility = View.GONE
                    top.visibility = View.GONE
                    ivBg.visibility = View.VISIBLE
                    // The finish views are looked up by id on the activity rather than through the
                    // binding.
                    val llNetWorkFinsh = hostActivity.findViewById<View>(R.id.ll_net_work_finsh)
                    llNetWorkFinsh.visibility = View.VISIBLE
                    val tvNetWorkFinsh = hostActivity.findViewById<View>(R.id.tv_net_work_finsh)
                    tvNetWorkFinsh.visibility = View.VISIBLE
                }
            }
        }
    }
}
