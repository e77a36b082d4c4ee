/*
 * Reads the signal every half second, 500 times (about four minutes). For each SignalInfo result
 * it stores rssi in lastRssi and shows its value, dBm text, progress, arc angle and a strength
 * label. Any other result is skipped. Because it writes to views, it must run on the main thread.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity
import com.jallenia.wifi.view.dashboard.ArcProgressView
import com.csxa.signalkeys.R
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun SignalTestingActivity.pollSignal() {
    repeat(500) {
        delay(500)
        val result = readSignalInfo(this)
        if (result is SignalInfo) {
            val rssi = result.rssi

            lastRssi = rssi

            // 更新UI
            mDataBinding.tvSignalValue.text = "$rssi"
            mDataBinding.tvSignalDbm.text = "${rssi}dbm"
            mDataBinding.signalProgress.setPercent(100 - abs(rssi))

            findViewById<ArcProgressView?>(R.id.arcProgressView)?.setAngle((100 - abs(rssi)).toFloat())
            // For an rssi of -65 this gives 35, which selects the middle label.
            val strengthPercent = 100 - abs(rssi)
            // Up to 30 (no signal included) and 31–50 get the lower labels; above 50 the top label.
            mDataBinding.tvSignalLevel.text = when (strengthPercent) {
                in Int.MIN_VALUE..30 -> "很差"
                in 31..50 -> "一般"
                else -> "非常好"
            }
        }
    }
}
