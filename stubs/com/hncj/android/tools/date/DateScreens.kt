// Stand-in for the maker's tool library (com.hncj.android.tools, not served): the date count,
// date interval, duration and world-time screens, with the duration screen's date-picker state
// that the app's click handler uses and its pick-date button (ActionDispatcher 18).
package com.hncj.android.tools.date

import unnamed.ActionDispatcher
import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.hncj.android.tools.base.BaseLibActivity
import android.widget.Button
import android.widget.LinearLayout
import com.csxa.signalkeys.R
import unnamed.ClickHandler
import java.util.Calendar

class DurationCalculationActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply { setText(R.string.lib_back); setOnClickListener(ClickHandler(this@DurationCalculationActivity, 23)) })
            addView(Button(context).apply {
                setText(R.string.lib_pick_date)
                setOnClickListener { ActionDispatcher(this@DurationCalculationActivity, 18).invoke(it) }
            })
        })
    }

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

class DateCountActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 16).invoke(it) }
    }
}

class DateIntervalActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 17).invoke(it) }
    }
}

class WorldTimeActivity : BaseLibActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackView { ActionDispatcher(this, 19).invoke(it) }
    }
}
