package unnamed

import android.widget.Toast
import com.jallenia.base.util.Utils

/** Short toasts over whatever screen is showing. */
object ToastUtil {
    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(msg: String) = show(msg)
}
