package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jallenia.base.util.Utils
import kotlin.jvm.internal.Intrinsics

/** How [SuspendHelpers.applyHighlight] marks its words. */
enum class HighlightStyle(val textStyle: Int) {
    DEFAULT(Typeface.BOLD),
}

/**
 * The look of one span of text, as span lambdas (SpanStyleApplier, AgreementSpanStyler) fill it
 * in; [applyTo] then puts it on the text.
 */
class SpanStyleScope {
    /** The text colour. */
    @JvmField var style: Int? = null
    @JvmField var typeface: Typeface? = null
    /** "bold" makes the text bold. */
    @JvmField var textStyle: String? = null
    /** Runs when the span is tapped. */
    @JvmField var clickable: Function0<*>? = null
    /** Words inside the span to mark, and how. */
    @JvmField var highlight: Pair<String, HighlightStyle>? = null

    fun applyTo(text: Spannable, start: Int, end: Int) {
        val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        style?.let { text.setSpan(ForegroundColorSpan(it), start, end, flags) }
        if (typeface?.isBold == true || textStyle == "bold") text.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
        clickable?.let { action ->
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = style ?: ds.linkColor
                }
            }, start, end, flags)
        }
        highlight?.let { (words, how) ->
            val at = TextUtils.indexOf(text, words, start)
            if (at in start until end) text.setSpan(StyleSpan(how.textStyle), at, at + words.length, flags)
        }
    }
}

/** Colours for span lambdas; the name is the lambda's receiver, checked as Kotlin does. */
object SpanStyles {
    @JvmStatic
    fun colorHex(scope: SpanStyleScope?, name: String, hex: String): Int {
        Intrinsics.checkNotNullParameter(scope, name)
        return Color.parseColor(hex)
    }

    @JvmStatic
    fun colorRes(scope: SpanStyleScope?, name: String, colorRes: Int): Int {
        Intrinsics.checkNotNullParameter(scope, name)
        return ContextCompat.getColor(Utils.getApp(), colorRes)
    }

    /** Ends [builder] with [value] and [tail], as a data class's toString does. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: String, tail: String): String =
        builder.append(value).append(tail).toString()
}
