package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity
import com.csxa.signalkeys.R
import kotlinx.coroutines.delay

/**
 * Marks three steps done, one every 2 s, so the whole run takes about 6 s. Cancelling during a
 * delay leaves the later steps still loading.
 */
suspend fun runStepAnimation(hostActivity: NetWorkActivity) {
    for (step in 0 until 3) {
        delay(2000L)
        with(hostActivity.mDataBinding) {
            when (step) {
                0 -> {
                    stepOneLoading.clearAnimation()
                    stepOneLoading.visibility = View.GONE
                    stepOneDone.visibility = View.VISIBLE
                }

                1 -> {
                    stepTwoLoading.clearAnimation()
                    stepTwoLoading.visibility = View.GONE
                    stepTwoDone.visibility = View.VISIBLE
                }

                // The last step also swaps the running views for the finished view. It then shows
                // two views looked up by id outside the binding.
                2 -> {
                    stepThreeLoading.clearAnimation()
                    stepThreeLoading.visibility = View.GONE
                    stepThreeDone.visibility = View.VISIBLE
                    runningViewOne.visibility = View.GONE
                    runningViewTwo.visibility = View.GONE
                    runningViewThree.visibility = View.GONE
                    finishedView.visibility = View.VISIBLE
                    val llNetWorkFinsh = hostActivity.findViewById<View>(R.id.ll_net_work_finsh)
                    llNetWorkFinsh.visibility = View.VISIBLE
                    val tvNetWorkFinsh = hostActivity.findViewById<View>(R.id.tv_net_work_finsh)
                    tvNetWorkFinsh.visibility = View.VISIBLE
                }
            }
        }
    }
}
