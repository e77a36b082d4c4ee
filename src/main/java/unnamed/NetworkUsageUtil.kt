package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Process
import com.jallenia.wifi.bean.UsageItem
import java.util.Calendar

/** The device's network use from NetworkStatsManager, and the usage access that reading it needs. */
object NetworkUsageUtil {
    private fun startOf(field: Int): Long = Calendar.getInstance().apply {
        if (field == Calendar.MONTH) set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    fun monthStartTime(): Long = startOf(Calendar.MONTH)

    fun dayStartTime(): Long = startOf(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    private fun manager(context: Context) = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager?

    /** Bytes the device moved on [type] from [start] to [end]; 0 where the device keeps no statistics. */
    private fun deviceBytes(context: Context, type: Int, start: Long, end: Long): Long = runCatching {
        manager(context)!!.querySummaryForDevice(type, null, start, end).let { it.rxBytes + it.txBytes }
    }.getOrDefault(0L)

    private fun gb(bytes: Long): Double = Math.round(bytes / 1073741824.0 * 100) / 100.0

    /** Wi-Fi use from [start] to [end], in GB to two decimals. */
    fun wifiUsage(context: Context, start: Long, end: Long): Double =
        gb(deviceBytes(context, ConnectivityManager.TYPE_WIFI, start, end))

    /** Mobile-data use from [start] to [end], in GB to two decimals. */
    fun trafficUsage(context: Context, start: Long, end: Long): Double =
        gb(deviceBytes(context, ConnectivityManager.TYPE_MOBILE, start, end))

    /** Bytes each uid moved on [type] from [start] to [end]. */
    private fun uidBytes(context: Context, type: Int, start: Long, end: Long): Map<Int, Long> {
        val sums = HashMap<Int, Long>()
        runCatching {
            val stats = manager(context)!!.querySummary(type, null, start, end)
            val bucket = NetworkStats.Bucket()
            while (stats.getNextBucket(bucket)) {
                sums[bucket.uid] = (sums[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
            }
            stats.close()
        }
        return sums
    }

    private fun usage(context: Context, start: Long): MutableList<UsageItem> {
        val end = System.currentTimeMillis()
        val wifi = uidBytes(context, ConnectivityManager.TYPE_WIFI, start, end)
        val mobile = uidBytes(context, ConnectivityManager.TYPE_MOBILE, start, end)
        val pm = context.packageManager
        return pm.getInstalledApplications(0).filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }.map {
            UsageItem(pm.getApplicationLabel(it).toString(), it.packageName, wifi[it.uid] ?: 0L, mobile[it.uid] ?: 0L)
        }.toMutableList()
    }

    /** Each installed app's use this month. */
    fun getUsageList(context: Context): MutableList<UsageItem> = usage(context, monthStartTime())

    /** Each installed app's use today. */
    fun getUsageDetailList(context: Context): MutableList<UsageItem> = usage(context, dayStartTime())
}
