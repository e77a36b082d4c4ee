package unnamed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/** The data monitor's line of usage points. */
class ChartDataSet(entries: List<Entry>, label: String) : LineDataSet(entries, label) {
    /** A usage line is not picked out when touched. */
    fun applyLineStyle() {
        isHighlightEnabled = false
    }
}
