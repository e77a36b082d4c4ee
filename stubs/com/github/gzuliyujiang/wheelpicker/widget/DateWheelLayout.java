// Stand-in for the AndroidPicker WheelPicker's date wheels (com.github.gzuliyujiang.wheelpicker, not
// served): three NumberPickers for year, month and day, kept inside the range that was set.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> limitMonthAndDay());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** 0 shows year, month and day; 1 year and month; 2 month and day. */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearWheel.setFormatter(value -> value + year);
        monthWheel.setFormatter(value -> value + month);
        dayWheel.setFormatter(value -> value + day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        select(yearWheel, defaultValue.getYear());
        limitMonthAndDay();
        select(monthWheel, defaultValue.getMonth());
        limitMonthAndDay();
        select(dayWheel, defaultValue.getDay());
    }

    // A default outside the range selects the nearest end (NumberPicker would wrap it around).
    private static void select(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }

    /** NumberPicker marks the selected row itself; there is no separate curtain to switch. */
    public void setCurtainEnabled(boolean enabled) {
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    // The first and last year of the range allow only their part of the months, and the first and
    // last month of the range only their part of the days.
    private void limitMonthAndDay() {
        int year = yearWheel.getValue();
        boolean firstYear = year == startValue.getYear();
        boolean lastYear = year == endValue.getYear();
        monthWheel.setMinValue(firstYear ? startValue.getMonth() : 1);
        monthWheel.setMaxValue(lastYear ? endValue.getMonth() : 12);
        int month = monthWheel.getValue();
        dayWheel.setMinValue(firstYear && month == startValue.getMonth() ? startValue.getDay() : 1);
        dayWheel.setMaxValue(lastYear && month == endValue.getMonth() ? endValue.getDay()
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
