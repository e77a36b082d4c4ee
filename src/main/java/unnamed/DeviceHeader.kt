/*
 * Gathers facts about the app and device for an SDK payload: package, version, Android ID,
 * carrier, network type and screen size. It also writes string fields into a byte stream and
 * chains ByteTransformer steps.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/** One step of an SDK's payload chain; [next] is the step after it. */
abstract class ByteTransformer(@JvmField protected val next: ByteTransformer?) {
    abstract fun transform(payload: ByteArray): ByteArray
}

object HeaderWriter {
    /** Writes [value] as a two-byte length and its UTF-8 bytes; null is written as empty. */
    @JvmStatic
    fun writeField(out: ByteArrayOutputStream, value: String?) {
        // writeUTF writes modified UTF-8 and throws past 65535 encoded bytes. DataOutputStream is
        // unbuffered, so the bytes reach out directly.
        DataOutputStream(out).writeUTF(value ?: "")
    }
}

object AppInfo {
    @JvmStatic
    fun packageName(context: Context): String = context.packageName

    @JvmStatic
    fun versionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun versionCode(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()

    @JvmStatic
    fun deviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

object EnvironmentInfo {
    @JvmStatic
    fun carrier(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName

    @Suppress("DEPRECATION")
    @JvmStatic
    fun networkType(context: Context): String =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.typeName ?: "NONE"

    @JvmStatic
    fun screenInfo(context: Context): String =
        context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}

object ErrorLogger {
    @JvmStatic
    fun log(tag: String, msg: String, cause: Throwable) {
        Log.e(tag, msg, cause)
    }
}
