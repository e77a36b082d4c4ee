package unnamed

import com.google.gson.Gson

/** The one Gson that stored lists go through. */
object JsonHelper {
    @JvmField
    val json = Gson()
}
