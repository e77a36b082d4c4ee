// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the date count,
// date interval, duration and world-time screens, with the duration screen's date-picker state
// that the app's click handler uses.
package com.hncj.android.tools.date

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.hncj.android.tools.base.BaseLibActivity
import java.util.Calendar

class DurationCalculationActivity : BaseLibActivity() {
    @JvmField var datePicker: DatePicker? = null
    @JvmField val today: Calendar = Calendar.getInstance()

    /** The date the picker starts on: today. */
    @JvmField var currentDate: DateEntity = DateEntity.target(
        today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE)
    )

    companion object {
        const val classInit = 0
    }
}

class DateCountActivity : BaseLibActivity()

class DateIntervalActivity : BaseLibActivity()

class WorldTimeActivity : BaseLibActivity()
