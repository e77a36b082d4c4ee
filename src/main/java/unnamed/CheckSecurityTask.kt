/*
 * Finishes one stage of a security-check screen, chosen by type. Each stage stops its loading
 * animation, swaps the loader for a result view and writes result text into host's binding.
 * Several stages raise host.progressStep, and the type 1 stage reads it to pick a score and fill
 * the summary text, so stages that count toward it must run first.
 */
package unnamed

import android.os.SystemClock
import com.arialyy.aria.core.Aria
import com.google.gson.Gson
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle
import com.csxa.signalkeys.R
import kotlin.random.Random

/**
 * type 1 ends the speed stage, 2 the guard stage, 3 hands ActivityCallback(host, 12) to
 * BackgroundExecutor, 4 the signal stage, and any other value the hardware stage.
 */
class CheckSecurityTask(
    val host: CheckSecurityActivity,
    val type: Int
) : Runnable {
    private val binding: ActivityCheckSecurityBinding
        get() = host.mDataBinding

    override fun run() {
        when (type) {
            0 -> {
                Random(SystemClock.elapsedRealtime()).nextInt(0, 7)
            }

            1 -> {
                var speedPhrase: String
                // Removes every Aria download task registered for host before the speed result is
                // shown.
                Aria.download(host).removeAllTask(true)
                AnimationRegistry.stop(binding.ivThirdLoad)
                ViewUtil.hide(binding.ivThirdLoad)
                ViewUtil.show(binding.tvSpeedTest)
                // With no measured speed, the same fixed phrase goes into both the speed label and
                // the summary sentence.
                if (host.maxSpeedText.length == 0) {
                    binding.tvNetSpeed.text = "网速不给力"
                    speedPhrase = "网速不给力"
                } else {
                    binding.tvNetSpeed.text = host.maxSpeedText
                    speedPhrase = "网速为${host.maxSpeedText}"
                }
                binding.tvCheckResult.text = String.format(
                    host.resources.getText(R.string.wifi_check_security_txt_result).toString(),
                    speedPhrase,
                    host.progressStep
                )
                binding.lottieView.cancelAnimation()
                // Only a progressStep of 2 or 3 has its own score; every other count, including 0
                // and 1, falls back to 75. For example, step 3 gives "80".
                val score = when (host.progressStep) {
                    2 -> "85"
                    3 -> "80"
                    else -> "75"
                }
                binding.tvScore.text = score
                // The dashboard gets the same score, parsed back to an Int.
                host.findViewById<DashboardSemiCircle>(R.id.db_view)
                    .setPercent(score.toInt())
                ViewUtil.show(binding.tvStart)
                ViewUtil.show(binding.tvStart)
            }

            2 -> {
                AnimationRegistry.stop(binding.ivFourthLoad)
                ViewUtil.hide(binding.ivFourthLoad)
                ViewUtil.show(binding.tvOpenGuard)
                host.onGuardChecked()
                val guardData = MMKVUtil.get("wifi_guard_data").toString()
                // Stored guard data means the guard is on, so this branch shows its age and
                // returns without raising progressStep. For example, a createTime 36 hours ago
                // gives 1 + 1 = 2 days.
                if (guardData.length != 0) {
                    val guard = Gson().fromJson(
                        guardData,
                        WifiGuardBean::class.java
                    )
                    // Whole days since the guard was turned on, counting the first day
                    val days = (System.currentTimeMillis() - guard.createTime) / 86400000 + 1L
                    binding.tvGuardState.text = "${guard.SSID}已保护${days}天"
                    val adapter = host.mAdapter
                    val guardItem = adapter.data.firstOrNull { it.type == 2 }
                    // The list row is updated only if the adapter holds an item of type 2.
                    if (guardItem != null) {
                        guardItem.text = "${guard.SSID}已保护${days}天"
                        guardItem.checked = true
                        adapter.notifyItemChanged(adapter.data.indexOf(guardItem))
                    }
                    return
                }
                binding.tvGuardState.text = "未开启"
                // This line is reached only when no guard data is stored, so only a guard that is
                // off counts as a pending item.
                host.progressStep += 1
            }

            3 -> {
                BackgroundExecutor.submit(ActivityCallback(host, 12))
            }

            4 -> {
                AnimationRegistry.stop(binding.ivFirstLoad)
                ViewUtil.hide(binding.ivFirstLoad)
                ViewUtil.show(binding.tvSignalEnhance)
                // nextInt(0, 81) yields 0 to 80, and halving gives 0 to 40, so the percent lands
                // in 45 to 85. For example, 37 gives 18 + 45 = 63.
                host.signalPercent =
                    Random(SystemClock.elapsedRealtime()).nextInt(0, 81) / 2 + 45
                binding.tvSignalState.text =
                    "当前${host.signalPercent}%"
                host.progressStep += 1
            }

            else -> {
                AnimationRegistry.stop(binding.ivFifthLoad)
                ViewUtil.hide(binding.ivFifthLoad)
                ViewUtil.show(binding.tvHardwareOptimization)
                host.onHardwareChecked()
                // The count is raised before the text is set, so the number shown includes this
                // stage.
                host.progressStep += 1
                binding.tvHardwareState.text =
                    "${host.progressStep}项待优化"
            }
        }
    }

}
