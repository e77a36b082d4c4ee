package unnamed

import android.content.Context

object DpConverter {
    /** [value] dp in pixels of [context]'s screen. */
    @JvmStatic
    fun dp(value: Int, context: Context): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
}
