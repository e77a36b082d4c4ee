/*
 * A click handler for the speed test screen, where type chooses the action. Type 0 checks the
 * action button's label. If the label matches, it prepares the ad return, logs the ad-return event
 * to MobclickAgent and a background analytics job, and loads a reward ad. Otherwise it just
 * finishes. Type 1 logs the normal-return event the same way and finishes. Any other type falls
 * back to onBackPressed.
 */
package unnamed

import android.view.View
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeedTestClickListener(
    val activity: SpeedTestActivity,
    val type: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // type selects which button this listener serves
        when (type) {
            0 -> {
                val binding = activity.mDataBinding as ActivitySpeedTestBinding
                // The label is compared with an exact literal, so any other text takes the finish
                // branch.
                if (binding.tvTestAction.text == "立即检测") {
                    activity.prepareAdReturn()

                    MobclickAgent.onEvent(activity, "network_velocity_ad_return", getChannel())
                    // runCatching only covers errors thrown while launching. Failures inside the
                    // launched AnalyticsEvent block are not caught here.
                    runCatching {
                        GlobalScope.launch(
                            Dispatchers.IO,
                            block = AnalyticsEvent("1", "network_velocity_ad_return", null)
                        )
                    }

                    activity.loadRewardAd(false, null, SpeedTestRewardAction)
                } else activity.finish()
            }

            1 -> {
                MobclickAgent.onEvent(
                    activity,
                    "network_velocity_normal_return",
                    getChannel()
                )
                runCatching {
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = AnalyticsEvent("1", "network_velocity_normal_return", null)
                    )
                }
                activity.finish()
            }

            else -> activity.onBackPressed()
        }
    }
}
