/*
 * Builds a spinner-and-message dialog in code and keeps it in one field, so closeDialog dismisses
 * whichever one is up.
 */
package com.jallenia.base.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** One loading dialog at a time: a spinner with a message. */
object LoadingUtils {
    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context, msg: String) {
        // Any earlier dialog is dismissed first, so only the newest stays open and referenced.
        closeDialog()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 24 dp in pixels: at density 2.0 that is 48 px on each side.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg })
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            show()
        }
    }

    fun closeDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
