/*
 * Opens a confirm dialog when the privacy row is tapped. Cancel just closes the dialog, and
 * confirm goes to a ClickDispatcher that receives the dialog and this activity.
 */
package com.jallenia.wifi.ui.other.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.csxa.signalkeys.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityPrivacySetBinding
import unnamed.ClickDispatcher

/** The privacy settings screen. */
class PrivacySetActivity : AdBaseActivity<BaseViewModel<*>, ActivityPrivacySetBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_privacy_set

    override fun initView() {
        findViewById<View>(R.id.tv_privacy).setOnClickListener {
            val dialog = AlertDialog.Builder(this).setMessage(R.string.privacy_withdraw)
                .setNegativeButton(R.string.dialog_cancel, null).setPositiveButton(R.string.dialog_confirm, null).show()
            // The button exists only after show(). Setting its listener directly replaces the
            // dialog's own handler, so a confirm tap does not dismiss the dialog by itself.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ClickDispatcher(5, dialog, this))
        }
    }

    override fun initDataObserver() {
    }
}
