package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import java.util.TimerTask

/** Draws the chart the tabs choose: the day's or the month's, with the traffic or the Wi-Fi line. */
fun DataMonitorActivity.showSelectedChart() {
    if (mDataBinding.timeTabLayout.selectedTabPosition == 1) updateMonthChart() else updateDayChart()
    val wifi = mDataBinding.typeTabLayout.selectedTabPosition == 1
    mDataBinding.chart.getData()?.dataSets?.forEach { it.isVisible = (it.label == "WiFi") == wifi }
    mDataBinding.chart.invalidate()
}

/** The day/month tabs of the data monitor. */
class TimeTabListener(private val activity: DataMonitorActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = activity.showSelectedChart()
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** The traffic/WIFI tabs of the data monitor. */
class ChartTypeTabListener(private val activity: DataMonitorActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = activity.showSelectedChart()
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** Redraws the data monitor's chart each time it runs; it stops once the screen is gone. */
class RefreshTimerTask(private val activity: DataMonitorActivity, private val index: Int) : TimerTask() {
    override fun run() {
        if (activity.isDestroyed) {
            cancel()
            return
        }
        activity.runOnUiThread { if (!activity.isDestroyed) activity.showSelectedChart() }
    }
}

/** The data monitor's back button. */
class BackClickListener(private val activity: DataMonitorActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** The usage-access dialog's buttons: 14 opens the usage-access settings, 15 leaves the data monitor. */
class UsageAccessDialogAction(private val activity: DataMonitorActivity, private val index: Int) : () -> Unit {
    override fun invoke() {
        if (index == 14) activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) else activity.finish()
    }
}
