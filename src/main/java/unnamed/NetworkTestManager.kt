package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jallenia.base.util.getChannel
import com.umeng.analytics.MobclickAgent

object NetworkTestManager {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Reports [event] to the analytics SDK, labelled with the channel. */
    fun trackEvent(context: Context, event: String) {
        MobclickAgent.onEvent(context, event, getChannel())
    }
}
