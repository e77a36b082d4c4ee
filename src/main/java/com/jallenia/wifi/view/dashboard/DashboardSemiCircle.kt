/*
 * Draws a track along the top half of a circle, a fill arc in proportion to percent, and a needle
 * from the centre. setPercent and setting swing each trigger a redraw.
 */
package com.jallenia.wifi.view.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half-circle dial: the arc filled to [percent] of 100 and a needle pointing there, turned aside
 * by [swing] degrees while a check runs.
 */
class DashboardSemiCircle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 24f; color = Color.parseColor("#DCE6F7") }
    /**
     * Copies the track's stroke style and width, changing only the colour.
     */
    private val fill = Paint(track).apply { color = Color.parseColor("#2B7BFF") }
    private val needle = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f; color = Color.parseColor("#333333") }
    private val arc = RectF()

    private var percent = 0

    var swing = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setPercent(value: Int) {
        percent = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The half circle is only one radius tall, so the radius must fit both the padded width
        // and twice the padded height. A padded area of 200×80 gives min(200, 160)/2 = 80.
        val radius = min(width - paddingLeft - paddingRight, 2 * (height - paddingTop - paddingBottom)) / 2f
        val cx = width / 2f
        val cy = paddingTop + radius
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(arc, 180f, 180f, false, track)
        canvas.drawArc(arc, 180f, 180f * percent / 100, false, fill)
        // Angles run clockwise over the top, from 180° at the left to 360° at the right. Percent
        // 50 with swing 30 gives 300°, and the clamp keeps the needle on the dial.
        val angle = Math.toRadians((180.0 + 180.0 * percent / 100 + swing).coerceIn(180.0, 360.0))
        canvas.drawLine(cx, cy, cx + 0.8f * radius * cos(angle).toFloat(), cy + 0.8f * radius * sin(angle).toFloat(), needle)
    }
}
