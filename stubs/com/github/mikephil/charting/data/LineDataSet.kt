// Stand-in for MPAndroidChart's LineDataSet and LineData (com.github.mikephil.charting, not served):
// a labelled line of entries with the style the app sets, in the member forms the app calls.
package com.github.mikephil.charting.data

open class LineDataSet(val entries: List<Entry>, val label: String) {
    var color = 0xFF2196F3.toInt()
        private set
    var circleColor = color
        private set
    var lineWidth = 1f
        private set
    var drawCircles = true
    var drawValues = true
    var isHighlightEnabled = true
    var isVisible = true
    /** How the line joins its points: 0 linear, 1 stepped, 2 cubic, 3 horizontal bezier. */
    var mode = 0

    fun setColor(color: Int) {
        this.color = color
    }

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setLineWidth(width: Float) {
        lineWidth = width
    }
}

open class LineData(val dataSets: List<LineDataSet>)
