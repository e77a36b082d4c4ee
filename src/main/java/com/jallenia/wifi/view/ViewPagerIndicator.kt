/*
 * A custom view that sizes itself from count and dot and draws one rounded bar per page. Setting
 * count, current or isFirst keeps current in range and redraws the view.
 */
package com.jallenia.wifi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of [count] dots under a pager; the dot of the [current] page is drawn filled and wider.
 * [isFirst] puts the mark back on the first page.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dot = 6f * resources.displayMetrics.density

    var count = 0
        set(value) {
            field = value
            // Keeps the mark inside the new range. Shrinking count from 5 to 3 while on page 4
            // moves the mark back to page 0.
            if (current >= value) current = 0
            requestLayout()
            invalidate()
        }

    var current = 0
        set(value) {
            field = value
            invalidate()
        }

    var isFirst = true
        set(value) {
            field = value
            if (value) current = 0
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits every bar and gap. With 4 pages and dot = 12 px, the bars start at 12,
        // take 3×12 + 24 = 60 and have 4 gaps of 12, ending at 120 = (4+1)×2×12.
        val width = if (count == 0) 0f else (count + 1) * dot * 2
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize((dot * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var x = dot
        for (i in 0 until count) {
            val selected = i == current
            paint.color = if (selected) Color.parseColor("#2B7BFF") else Color.parseColor("#C8CCD4")
            val width = if (selected) dot * 2 else dot
            // Bars run from dot/2 to 1.5×dot, centred in the 2×dot height. The corner radius is
            // dot/2, so each unselected bar is a circle.
            canvas.drawRoundRect(x, dot / 2, x + width, dot * 1.5f, dot / 2, dot / 2, paint)
            x += width + dot
        }
    }
}
