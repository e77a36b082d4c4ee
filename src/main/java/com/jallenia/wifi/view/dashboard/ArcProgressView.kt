package com.jallenia.wifi.view.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A 270° gauge: a grey track and a blue arc over it. In mode 1 the angle is in degrees; in mode 2
 * (the signal test) it is a percentage of the track.
 */
class ArcProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val oval = RectF()
    private var mode = 1
    var sweep = 0f
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setAngle(angle: Float) {
        sweep = (if (mode == 2) angle * SWEEP / 100 else angle).coerceIn(0f, SWEEP)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#E0E0E0")
        canvas.drawArc(oval, START, SWEEP, false, paint)
        paint.color = Color.parseColor("#2B7BFF")
        canvas.drawArc(oval, START, sweep, false, paint)
    }

    private companion object {
        const val START = 135f
        const val SWEEP = 270f
    }
}
