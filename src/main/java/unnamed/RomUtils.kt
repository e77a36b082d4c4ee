package unnamed

import android.os.Build

/** Which maker's system the device runs, told by its manufacturer. */
object RomUtils {
    /** Whether the system is [rom]: "EMUI" (Huawei, Honor), "MIUI" (Xiaomi), "OPPO" or "VIVO". */
    @JvmStatic
    fun isBrand(rom: String): Boolean {
        val maker = Build.MANUFACTURER.uppercase()
        return when (rom) {
            "EMUI" -> maker == "HUAWEI" || maker == "HONOR"
            "MIUI" -> maker == "XIAOMI"
            else -> maker == rom
        }
    }
}
