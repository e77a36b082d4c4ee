// Stand-in for the maker's tool library (com.hncj.android.tools, not served): its loading dialog
// (a spinner) and its closable dialog.
package com.hncj.android.tools.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
    }
}

class CommonCloseDialog(context: Context) : Dialog(context)
