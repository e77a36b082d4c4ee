package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.csxa.signalkeys.R
import com.jallenia.wifi.ui.wifi.WifiUtil
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.delay

/* The steps of the network safety check (SafeCheckCoroutine). */

private fun loadingOf(activity: NetWorkSafeCheckActivity, step: Int): ImageView = with(activity.mDataBinding) {
    when (step) {
        1 -> fakeLoading1
        2 -> fakeLoading2
        else -> fakeLoading3
    }
}

/** Turns the loader of check item [step]. */
class SafeCheckRunnable(val activity: NetWorkSafeCheckActivity, val step: Int) : Runnable {
    override fun run() {
        loadingOf(activity, step).startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 800L
                repeatCount = Animation.INFINITE
            }
        )
    }
}

/** Shows item [step] as checking for 2 s, then its verdict: "安全" when [check] holds, else [failText]. */
private suspend fun runCheck(activity: NetWorkSafeCheckActivity, step: Int, result: TextView, failText: Int, check: () -> Boolean): Boolean {
    val loading = loadingOf(activity, step)
    loading.visibility = View.VISIBLE
    result.text = "检查中..."
    loading.post(SafeCheckRunnable(activity, step))
    delay(2000)
    val passed = check()
    loading.clearAnimation()
    loading.visibility = View.GONE
    if (passed) result.text = "安全" else result.setText(failText)
    return passed
}

/** Item 1: the device is on Wi-Fi. */
suspend fun checkSecurity(activity: NetWorkSafeCheckActivity): Boolean =
    runCheck(activity, 1, activity.mDataBinding.tvFakeResult1, R.string.safe_check_no_wifi) { WifiUtil.isConnected }

/** Item 2: the Wi-Fi joined is protected by a password, as its scan result says. */
@Suppress("DEPRECATION")
suspend fun checkSecurityResult(activity: NetWorkSafeCheckActivity): Boolean =
    runCheck(activity, 2, activity.mDataBinding.tvFakeResult2, R.string.safe_check_open_wifi) {
        val ssid = WifiHelper.currentSsid()
        val capabilities = WifiHelper.wifiManager().scanResults.firstOrNull { it.SSID == ssid }?.capabilities
        capabilities != null && WifiHelper.securityTypeOf(capabilities) != WifiSecurityType.NO_PASSWORD
    }

fun showSafeResult(activity: NetWorkSafeCheckActivity) {
    activity.mDataBinding.tvSafeResult.markVisible()
}

fun View.markVisible() {
    visibility = View.VISIBLE
}
