// Stand-in for the maker's tool library (com.hncj.android.tools, not served): its loading dialog
// (a spinner) and its closable dialog.
package com.hncj.android.tools.widget

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.ProgressBar
import com.csxa.signalkeys.R
import unnamed.ActionDispatcher

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
    }
}

/** A dialog whose close button runs ActionDispatcher 23. */
class CommonCloseDialog(context: Context) : Dialog(context) {
    init {
        setContentView(Button(context).apply {
            setText(R.string.lib_close)
            setOnClickListener { ActionDispatcher(this@CommonCloseDialog, 23).invoke(it) }
        })
    }
}
