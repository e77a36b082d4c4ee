/*
 * Shows the agreement text in a dialog that only its two buttons can close, with the service and
 * policy phrases made into styled links. onCreateView inflates the layout, fills the text through
 * agreementText and wires the buttons. agreementText styles the whole text first and then each
 * phrase through link. Both paths go through style, which runs its stylers on one fresh
 * SpanStyleScope and applies that scope to a range. Each button dismisses the dialog before it
 * runs its callback.
 */
package com.jallenia.wifi.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.csxa.signalkeys.R
import com.jallenia.base.util.policyUrl
import com.jallenia.base.util.serviceUrl
import unnamed.AgreementSpanStyler
import unnamed.SpanStyleApplier
import unnamed.SpanStyleScope

/**
 * The user agreement and the privacy policy, with links that open them in WebViewActivity. It
 * stays until the user answers; [onAgree] or [onRefuse] then runs.
 */
class AgreementDialog : DialogFragment() {
    /**
     * These are plain properties with empty defaults, so a button pressed before they are set just
     * closes the dialog.
     */
    var onAgree: () -> Unit = {}
    var onRefuse: () -> Unit = {}

    init {
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_agreement, container, false)
        val content = view.findViewById<TextView>(R.id.tv_content)
        content.text = agreementText()
        // Without LinkMovementMethod, the TextView does not pass taps on to clickable spans in its
        // text.
        content.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<View>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onAgree()
        }
        view.findViewById<View>(R.id.tv_refuse).setOnClickListener {
            dismiss()
            onRefuse()
        }
        return view
    }

    /** The text with its greeting marked and its two links styled. */
    private fun agreementText(): CharSequence {
        val text = SpannableStringBuilder(getString(R.string.agreement_content))
        style(text, 0, text.length, SpanStyleApplier(15))
        link(text, getString(R.string.agreement_service_link), serviceUrl, 0)
        link(text, getString(R.string.agreement_policy_link), policyUrl, 1)
        return text
    }

    private fun link(text: Spannable, words: String, url: String, index: Int) {
        // The phrase must be present. If it is missing, indexOf gives -1 and the range -1 to
        // length-1 is passed on unchecked. Only its first occurrence is linked.
        val start = text.indexOf(words)
        style(text, start, start + words.length, SpanStyleApplier(index), AgreementSpanStyler(this, url, index))
    }

    private fun style(text: Spannable, start: Int, end: Int, vararg stylers: (SpanStyleScope) -> Any?) {
        val scope = SpanStyleScope()
        stylers.forEach { it(scope) }
        scope.applyTo(text, start, end)
    }
}
