// Stand-in for MPAndroidChart's axis, legend and description (com.github.mikephil.charting, not
// served): the settings the app makes, in the member forms it uses.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var enabled = true
    var textColor = Color.BLACK
}

class XAxis : ComponentBase() {
    /** 0 top, 1 bottom, 2 both sides, 3 top inside, 4 bottom inside. */
    var position = 1
    var drawGridLines = true
    var lineColor = 0xFF888888.toInt()
    var valueFormatter: ValueFormatter? = null
}

class YAxis : ComponentBase()

class Legend : ComponentBase()

class Description : ComponentBase() {
    var text = "Description Label"
}
