package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Where a tapped ad leads. */
object JumpHelper {
    /** Opens [jumpUrl]; [jumpType] is how the ad's server says to open it, and every type opens with the system here. */
    fun jump(context: Context, jumpType: String, jumpUrl: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
