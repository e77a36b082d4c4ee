// Stand-in for the maker's extra-info view (com.hncj.android.extrainfo, not served): a plain
// FrameLayout that the layouts can name; ExtraInfo is the item type its click callback receives.
package com.hncj.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtraInfoLayout extends FrameLayout {
    public ExtraInfoLayout(Context context) {
        super(context);
    }

    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ExtraInfo {
    }
}
