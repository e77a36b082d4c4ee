// Stand-in for the SuperTextView library's ShapeFrameLayout (com.allen.library, not served): a plain
// FrameLayout that the layouts can name; the library's shape attributes are not read.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeFrameLayout extends android.widget.FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
