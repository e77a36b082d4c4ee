/*
 * Shows a two-button dialog that a back press or an outside tap cannot cancel. Each button
 * dismisses the dialog and then runs its callback if one is set.
 */
package com.jallenia.wifi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R

/** Asks for usage access, which the data monitor needs: [onConfirm] goes and allows it, [onCancel] does not. */
class DataPerDialog(activity: FragmentActivity) : DialogFragment() {
    /**
     * These are nullable; when one is null, its button only dismisses the dialog.
     */
    @JvmField
    var onConfirm: (() -> Unit)? = null

    @JvmField
    var onCancel: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is set before the view is returned, so back presses and outside taps never close
        // the dialog.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_data_per, container, false)
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        return view
    }
}
