/*
 * Decodes the QR drawable into a bitmap and inserts a new PNG entry into the shared image
 * collection through MediaStore. It writes the bitmap into that entry and shows a toast telling
 * whether the write worked.
 */
package com.jallenia.wifi.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R

/** Saves the customer-service QR code picture into the phone's pictures. */
class DrawableImageSaver(private val activity: FragmentActivity) {
    fun save() {
        val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.icon_kefu_qr)
        val values = ContentValues()
        // The timestamp gives each saved copy its own display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "kefu_qr_${System.currentTimeMillis()}.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // saved is false when insert returns null. Otherwise it is compress's result, and use
        // closes the stream either way.
        val saved = uri != null && activity.contentResolver.openOutputStream(uri)!!.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Toast.makeText(activity, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
