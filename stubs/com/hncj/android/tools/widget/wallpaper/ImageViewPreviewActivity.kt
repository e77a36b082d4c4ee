// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the wallpaper preview
// screen. It shows the picture at its extra "url" and offers download and set as wallpaper, which go
// through the app's WifiDialogs.downloadWallpaper and WifiDialogs.setWallpaper.
package com.hncj.android.tools.widget.wallpaper

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.csxa.signalkeys.R
import com.hncj.android.tools.base.BaseLibActivity
import java.io.File
import java.net.URL
import unnamed.WallpaperTarget
import unnamed.WifiDialogs

class ImageViewPreviewActivity : BaseLibActivity() {
    lateinit var imageView: ImageView

    /** The downloaded picture's path, once it is downloaded. */
    private var saved: String? = null

    private fun download(url: String, then: (String) -> Unit) {
        saved?.let { return then(it) }
        WifiDialogs.downloadWallpaper(this, url) { result ->
            if (File(result).exists()) saved = result
            then(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        imageView = ImageView(this)
        val download = Button(this).apply { setText(R.string.wallpaper_download) }
        val set = Button(this).apply { setText(R.string.wallpaper_set) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(download)
            addView(set)
        })
        Thread {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            runOnUiThread { imageView.setImageBitmap(bitmap) }
        }.start()
        download.setOnClickListener {
            download(url) { result ->
                showToast(if (File(result).exists()) "已保存到$result" else result)
            }
        }
        set.setOnClickListener {
            download(url) { result ->
                val file = File(result)
                val bitmap = if (file.exists()) BitmapFactory.decodeFile(result) else null
                if (bitmap == null) {
                    showToast(result)
                } else {
                    showToast(when (WifiDialogs.setWallpaper(this, bitmap, file, WallpaperTarget.BothWallpaper)) {
                        1 -> "壁纸设置成功"
                        2 -> "桌面壁纸设置成功，锁屏壁纸设置失败"
                        else -> "壁纸设置失败"
                    })
                }
            }
        }
    }
}
