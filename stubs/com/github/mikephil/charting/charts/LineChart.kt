// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served): keeps the data
// and settings it is given and draws each visible set as a line over the x labels.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Draws only visible, non-empty sets as straight lines, with y zero at the bottom; unlike
 * MPAndroidChart, it never draws the axes, legend, description or grid it keeps, nor circles or
 * values.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val xAxis = XAxis()
    private val axisLeft = YAxis()
    private val axisRight = YAxis()
    private val legend = Legend()
    private val description = Description()
    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.BLACK
    private var drawGridBackground = true
    private var data: LineData? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * resources.displayMetrics.density }

    fun getXAxis() = xAxis
    fun getAxisLeft() = axisLeft
    fun getAxisRight() = axisRight
    fun getLegend() = legend
    fun getDescription() = description
    fun getData() = data

    fun setData(data: LineData?) {
        this.data = data
    }

    fun clear() {
        data = null
        invalidate()
    }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        noDataTextColor = color
    }

    fun setDrawGridBackground(draw: Boolean) {
        drawGridBackground = draw
    }

    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets?.filter { it.isVisible && it.entries.isNotEmpty() }.orEmpty()
        paint.style = Paint.Style.FILL
        if (sets.isEmpty()) {
            paint.color = noDataTextColor
            canvas.drawText(noDataText, 0f, height / 2f, paint)
            return
        }
        val entries = sets.flatMap { it.entries }
        val minX = entries.minOf { it.x }
        val spanX = (entries.maxOf { it.x } - minX).coerceAtLeast(1f)
        val maxY = entries.maxOf { it.y }.coerceAtLeast(1e-6f)
        val bottom = height - paint.textSize * 1.5f
        fun px(x: Float) = (x - minX) / spanX * width
        fun py(y: Float) = bottom - y / maxY * bottom
        paint.color = xAxis.textColor
        // Without a formatter no x labels appear, whereas MPAndroidChart falls back to its default
        // one.
        xAxis.valueFormatter?.let { formatter ->
            entries.map { it.x }.distinct().forEach { x -> canvas.drawText(formatter.getFormattedValue(x), px(x), height.toFloat(), paint) }
        }
        paint.style = Paint.Style.STROKE
        for (set in sets) {
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            set.entries.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
        }
    }
}
