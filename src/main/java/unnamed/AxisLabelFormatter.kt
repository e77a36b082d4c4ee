package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity

/** The data monitor's x labels: [index] 0 the days', 1 the months'. */
class AxisLabelFormatter(private val activity: DataMonitorActivity, private val index: Int) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        (if (index == 0) activity.dayLabels else activity.monthLabels).getOrNull(value.toInt()).orEmpty()
}
