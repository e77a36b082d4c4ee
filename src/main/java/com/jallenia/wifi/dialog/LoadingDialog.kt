/*
 * Shows a dialog whose content is the data-bound loading layout. Its animation view spins without
 * end from the moment the dialog is created.
 */
package com.jallenia.wifi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.csxa.signalkeys.R
import com.jallenia.wifi.databinding.DialogLoadingBinding

/** A loading dialog: dialog_loading with its turning animationView. */
class LoadingDialog(context: Context) : Dialog(context) {
    /**
     * Null until onCreate runs, which happens on the first show or create call.
     */
    var binding: DialogLoadingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loading: DialogLoadingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, null, false)
        binding = loading
        setContentView(loading.root)
        // The pivot sits at 0.5 of the view's own width and height, so the view turns about its
        // centre. It makes one turn every 1000 ms and repeats forever; the linear interpolator
        // keeps the speed even across each seam.
        val turn = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        turn.duration = 1000
        turn.repeatCount = Animation.INFINITE
        turn.interpolator = LinearInterpolator()
        loading.animationView.startAnimation(turn)
    }
}
