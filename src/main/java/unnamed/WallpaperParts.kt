package unnamed

import android.os.Environment
import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.hncj.android.tools.widget.wallpaper.ImageViewPreviewActivity
import com.jallenia.base.util.Utils
import java.io.File

/** Where a picture is set as wallpaper: the home screen, the lock screen or both. */
enum class WallpaperTarget { DesktopWallpaper, LockWallpaper, BothWallpaper }

/** Whether the system is Xiaomi's MIUI, and its version, from the system property MIUI sets. */
object RomInfo {
    val isMiui: Lazy<Boolean> = lazy { !TextUtils.isEmpty(property("ro.miui.ui.version.name")) }

    var miuiVersion: String? = null

    fun init() {
        miuiVersion = property("ro.miui.ui.version.name")
    }

    private fun property(key: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    }.getOrNull()
}

/** Hands a finished wallpaper download on: its path, or a message when it failed. */
class WallpaperDownloadCallback(
    val fileName: String,
    val md5Hex: String,
    val ext: ObjectHolder,
    val onResult: (String) -> Unit,
    val activity: ImageViewPreviewActivity
) {
    fun onComplete(path: String) = activity.runOnUiThread { onResult(path) }

    fun onFail() = activity.runOnUiThread { onResult("壁纸下载失败") }
}

/** The one Aria download client of the wallpapers: files go to the app's pictures folder. */
class AriaDownloadHolder private constructor() {
    private val callbacks = HashMap<String, WallpaperDownloadCallback>()

    fun startDownloadFile(url: String, fileName: String, callback: WallpaperDownloadCallback) {
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        dir.mkdirs()
        synchronized(callbacks) { callbacks[url] = callback }
        Aria.download(this).load(url).setFilePath(File(dir, fileName).path).ignoreFilePathOccupy().ignoreCheckPermissions().create()
    }

    fun onTaskEnd(task: DownloadTask, done: Boolean) {
        val callback = synchronized(callbacks) { callbacks.remove(task.downloadUrl) } ?: return
        if (done) callback.onComplete(task.filePath) else callback.onFail()
    }

    companion object {
        private var holder: AriaDownloadHolder? = null

        @JvmStatic
        @Synchronized
        fun get(): AriaDownloadHolder = holder ?: AriaDownloadHolder().also {
            holder = it
            Aria.init(Utils.getApp())
            Aria.download(it).register()
        }
    }
}

// Aria looks this listener up by the holder's class name plus "$$DownloadListenerProxy".
class `AriaDownloadHolder$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var holder: AriaDownloadHolder

    override fun setListener(obj: Any) {
        holder = obj as AriaDownloadHolder
    }

    override fun onTaskComplete(task: DownloadTask) = holder.onTaskEnd(task, true)

    override fun onTaskFail(task: DownloadTask, e: Exception?) = holder.onTaskEnd(task, false)
}
