// Stand-in for the SuperTextView library's ShapeLinearLayout (com.allen.library, not served): a plain
// LinearLayout that the layouts can name; the library's shape attributes are not read.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
