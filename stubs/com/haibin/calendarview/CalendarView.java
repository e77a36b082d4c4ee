// Stand-in for the haibin calendar view (com.haibin.calendarview, not served): a FrameLayout that
// keeps the marked days (keyed by Calendar.toString()); no month grid is drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private final Map<String, Calendar> schemes = new HashMap<>();

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        invalidate();
    }
}
