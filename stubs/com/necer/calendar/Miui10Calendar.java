// Stand-in for the necer calendar's Miui10Calendar (com.necer, not served): a plain FrameLayout that
// the layouts can name; the callers only look it up by id.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Miui10Calendar extends FrameLayout {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
