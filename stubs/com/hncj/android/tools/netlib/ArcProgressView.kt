// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the speed gauge,
// a grey 270° track with a blue arc over it that sweeps the set angle in degrees.
package com.hncj.android.tools.netlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ArcProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val oval = RectF()
    private var angle = 0f

    fun setAngle(angle: Float) {
        this.angle = angle.coerceIn(0f, SWEEP)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = 0xFFE0E0E0.toInt()
        canvas.drawArc(oval, START, SWEEP, false, paint)
        paint.color = 0xFF2196F3.toInt()
        canvas.drawArc(oval, START, angle, false, paint)
    }

    private companion object {
        const val START = 135f
        const val SWEEP = 270f
    }
}
