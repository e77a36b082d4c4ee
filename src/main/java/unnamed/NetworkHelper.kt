/*
 * Holds the system ConnectivityManager, looked up from the app context on the first read of the
 * lazy value.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.jallenia.base.util.Utils

object NetworkHelper {
    val connectivityManager = lazy { Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
}
