package com.jallenia.wifi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The height of the divider under each row. */
class DividerSizeProvider(val size: Int)

/** The colour of the divider under each row. */
class DividerColorProvider(val color: Int)

/** Draws a divider of the given size and colour under every row but the last. */
class HorizontalDividerItemDecoration private constructor(
    private val size: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            canvas.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + size, paint)
        }
    }

    class Builder(context: Context) {
        var sizeProvider: DividerSizeProvider? = null
        var colorProvider: DividerColorProvider? = null

        fun build() = HorizontalDividerItemDecoration(sizeProvider?.size ?: 0, colorProvider?.color ?: 0)
    }
}
